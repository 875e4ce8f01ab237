/*
 * Always reports PROD and returns, on every call, the same configuration given at construction.
 */
package com.welratix.companion.network

class NetworkConfigurationRepository(
    private val networkConfig: NetworkConfiguration,
) : NetworkConfigurationProvider {

    override suspend fun getEnvironment() = NetworkEnvironment.PROD

    override suspend fun getConfiguration() = networkConfig
}
