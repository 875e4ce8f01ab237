/*
 * Exposes the network configuration provider to code that holds this component.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.NetworkConfigurationProvider

interface AppNetworkEngineComponent {

    val networkConfigurationProvider: NetworkConfigurationProvider
}
