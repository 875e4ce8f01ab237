package com.walletconnect

import android.content.Context

/**
 * Gives access to the watch engine component held by the application.
 */
internal object WatchEngineComponents {
    /**
     * The application context must implement AppWatchEngineComponentProvider, otherwise the cast
     * throws ClassCastException.
     */
    val Context.watchEngineComponent: WatchDataComponent
        get() = (applicationContext as AppWatchEngineComponentProvider).appWatchEngineComponent()
}
