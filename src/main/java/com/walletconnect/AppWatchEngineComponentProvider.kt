package com.walletconnect

/**
 * Implemented by the application class; Context.watchEngineComponent casts the application context to it.
 */
interface AppWatchEngineComponentProvider {
    fun appWatchEngineComponent(): WatchDataComponent
}
