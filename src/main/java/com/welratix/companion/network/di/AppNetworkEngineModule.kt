package com.welratix.companion.network.di

import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.NetworkConfigurationRepository
import com.welratix.companion.network.toUserAgent
import com.walletconnect.BuildInfo

/**
 * Application engine module.
 */
internal class AppNetworkEngineModule {

    fun provideNetworkConfigurationProvider(
        buildInfo: BuildInfo
    ): NetworkConfigurationProvider {
        // The user agent is derived from the build info once and then stays fixed in the
        // configuration.
        val networkConfiguration = createNetworkConfiguration(buildInfo.toUserAgent())
        return NetworkConfigurationRepository(networkConfiguration)
    }

    fun createNetworkConfiguration(
        userAgent: String
    ): NetworkConfiguration {
        // The authenticated and not-authenticated bases share one path per service, for example
        // baseUrl + "login/" for both. Changing one without the other splits them. The base URL is
        // the backend this machine is set to use (system property companion.backend.url).
        val baseUrl = System.getProperty(BACKEND_URL_PROPERTY) ?: DEFAULT_BASE_URL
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
