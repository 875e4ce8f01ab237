/*
 * Receives shouldFilter values, logs each one and forwards it to the model's setShouldFilter.
 */
package com.walletconnect

import android.util.Log

internal class ScreenLockFilterCollector(private val model: DeviceStateSource) {
    fun collect(shouldFilter: Boolean) {
        val tag = TAG
        // The level checked is DEBUG when the debug flag is on and INFO otherwise, but the message
        // is always written with Log.d.
        if (Log.isLoggable(tag, if (LoggingFlags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are logged in chunks.
            "shouldFilter -> $shouldFilter".chunked(4064 - tag.length).forEach {
                Log.d(tag, it)
            }
        }
        model.setShouldFilter(shouldFilter)
    }

    private companion object {
        private val TAG = ScreenLockFilterModelHolder.filterModelTag
    }
}
