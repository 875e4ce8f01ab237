package com.welratix.companion.network.di

import android.content.Context
import com.welratix.companion.network.AppNetworkConfigurationProvider
import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.NetworkEnvironmentDataStore
import com.welratix.companion.network.toUserAgent
import com.walletconnect.BuildInfo
import com.walletconnect.Flavors

/**
 * Application engine module.
 */
internal class AppNetworkEngineModule {

    fun provideNetworkConfigurationProvider(
        buildInfo: BuildInfo,
        context: Context,
    ): NetworkConfigurationProvider {
        // The user agent is derived from the build info once and then stays fixed in the
        // configuration. The environment chosen on the environment switch screen (stored in
        // NetworkEnvironmentDataStore) picks one of the three configurations.
        val userAgent = buildInfo.toUserAgent()
        return AppNetworkConfigurationProvider(
            dataStore = NetworkEnvironmentDataStore(context),
            chinaNetworkConfig = createNetworkConfiguration(userAgent, "china"),
            prodNetworkConfig = createNetworkConfiguration(userAgent, "prod"),
            stagingNetworkConfig = createNetworkConfiguration(userAgent, "staging"),
            buildFlavor = Flavors.current.orEmpty(),
        )
    }

    fun createNetworkConfiguration(
        userAgent: String,
        backend: String,
    ): NetworkConfiguration {
        // The authenticated and not-authenticated bases share one path per service, for example
        // baseUrl + "login/" for both. Changing one without the other splits them. The base URL is
        // the backend this machine is set to use for that environment (system property
        // companion.backend.url.<backend>), else the one it is set to use (companion.backend.url).
        val baseUrl = System.getProperty("$BACKEND_URL_PROPERTY.$backend")
            ?: System.getProperty(BACKEND_URL_PROPERTY) ?: DEFAULT_BASE_URL
        return NetworkConfiguration(
            clientId = CLIENT_NAME,
            loginBaseUrlAuthenticated = baseUrl + "login/",
            orbitalBaseUrlAuthenticated = baseUrl + "orbital/",
            loginBaseUrlNotAuthenticated = baseUrl + "login/",
            orbitalBaseUrlNotAuthenticated = baseUrl + "orbital/",
            debugBaseUrlAuthenticated = baseUrl + "debug/",
            userAgent = userAgent
        )
    }

    private companion object {
        const val CLIENT_NAME = "companion-android"
        const val BACKEND_URL_PROPERTY = "companion.backend.url"
        const val DEFAULT_BASE_URL = "http://localhost/"
    }
}
