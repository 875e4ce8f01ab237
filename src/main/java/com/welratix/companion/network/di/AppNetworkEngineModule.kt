package com.welratix.companion.network.di

import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.NetworkConfigurationRepository
import com.welratix.companion.network.toUserAgent
import com.walletconnect.fr

/**
 * Application engine module.
 */
internal class AppNetworkEngineModule {

    fun provideNetworkConfigurationProvider(
        buildInfo: fr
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
        // BASE_URL + "login/" for both. Changing one without the other splits them.
        return NetworkConfiguration(
            client = CLIENT_NAME,
            loginBaseUrl = BASE_URL + "login/",
            orbitalBaseUrl = BASE_URL + "orbital/",
            loginNotAuthenticatedBaseUrl = BASE_URL + "login/",
            orbitalNotAuthenticatedBaseUrl = BASE_URL + "orbital/",
            debugBaseUrl = BASE_URL + "debug/",
            userAgent = userAgent
        )
    }

    private companion object {
        const val CLIENT_NAME = "companion-android"
        const val BASE_URL = "https://api.wristlink.example/"
    }
}
