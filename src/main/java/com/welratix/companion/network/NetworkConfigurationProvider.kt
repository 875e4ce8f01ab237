/*
 * Supplies the network environment and configuration, both through suspend calls.
 */
package com.welratix.companion.network

interface NetworkConfigurationProvider {

    suspend fun getEnvironment(): NetworkEnvironment

    suspend fun getConfiguration(): NetworkConfiguration
}
