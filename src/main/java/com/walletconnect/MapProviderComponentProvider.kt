package com.walletconnect

/**
 * Implemented by the application class; Context.getMapProviderComponent casts the application context to it.
 */
interface MapProviderComponentProvider {
    fun mapProviderComponent(): SnapshotProvider
}
