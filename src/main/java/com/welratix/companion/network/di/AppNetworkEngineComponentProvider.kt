/*
 * The application implements this so the Context extension's cast can succeed.
 */
package com.welratix.companion.network.di

interface AppNetworkEngineComponentProvider {

    val networkEngineComponent: AppNetworkEngineComponent
}
