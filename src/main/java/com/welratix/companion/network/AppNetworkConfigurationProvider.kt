/*
 * Picks the network configuration. An environment stored in the data store takes precedence, and
 * the build flavor decides when none is stored. Each getter takes the first value of a flow
 * derived from the stored environment. saveEnvironment writes to the same data store, so later
 * getEnvironment and getConfiguration calls see the new choice.
 */
package com.welratix.companion.network

import flavor.BuildFlavorChecks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AppNetworkConfigurationProvider(
    private val dataStore: NetworkEnvironmentDataStore,
    private val chinaNetworkConfig: NetworkConfiguration,
    private val prodNetworkConfig: NetworkConfiguration,
    private val stagingNetworkConfig: NetworkConfiguration,
    private val buildFlavor: String,
) : NetworkConfigurationProvider {

    private val environmentFlow: Flow<NetworkEnvironment> = dataStore.environmentFlow
        .map { it ?: resolveEnvironment(buildFlavor) }

    private val networkConfigFlow: Flow<NetworkConfiguration?>
        get() = getEnvironmentFlow().map {
            when (it) {
                NetworkEnvironment.DEV -> stagingNetworkConfig
                NetworkEnvironment.PROD -> prodNetworkConfig
                NetworkEnvironment.CHINA -> chinaNetworkConfig
            }
        }

    fun getEnvironmentFlow() = environmentFlow

    suspend fun saveEnvironment(environment: NetworkEnvironment) = dataStore.saveEnvironment(environment)

    override suspend fun getEnvironment() = getEnvironmentFlow().first()

    override suspend fun getConfiguration() = networkConfigFlow.first() ?: resolveConfig(buildFlavor)

    /**
     * Follows the same order as resolveEnvironment. An unknown flavor gets the staging
     * configuration, which matches the DEV fallback.
     */
    private fun resolveConfig(buildFlavor: String) = with(BuildFlavorChecks) {
        when {
            buildFlavor.isProd() -> prodNetworkConfig
            buildFlavor.isChina() -> chinaNetworkConfig
            buildFlavor.isDev() -> stagingNetworkConfig
            else -> stagingNetworkConfig
        }
    }

    private fun resolveEnvironment(buildFlavor: String) = with(BuildFlavorChecks) {
        when {
            buildFlavor.isProd() -> NetworkEnvironment.PROD
            buildFlavor.isChina() -> NetworkEnvironment.CHINA
            buildFlavor.isDev() -> NetworkEnvironment.DEV
            else -> NetworkEnvironment.DEV
        }
    }
}
