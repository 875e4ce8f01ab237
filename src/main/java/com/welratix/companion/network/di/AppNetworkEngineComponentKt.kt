/*
 * Reaches the network engine component from any Context by way of its application context.
 */
package com.welratix.companion.network.di

import android.content.Context

val Context.appNetworkEngineComponent: AppNetworkEngineComponent
    get() {
        val appContext = applicationContext
        // Throws ClassCastException unless the application implements
        // AppNetworkEngineComponentProvider.
        return (appContext as AppNetworkEngineComponentProvider).networkEngineComponent
    }
