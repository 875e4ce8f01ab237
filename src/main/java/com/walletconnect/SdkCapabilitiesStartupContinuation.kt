/*
 * Suspends while local capabilities are added, first logging an info line when that level is
 * enabled for the listener's tag.
 */
package com.walletconnect

import android.util.Log

public suspend fun SdkCapabilitiesStartupListener.addLocalCapabilities() {
    val tag = SdkCapabilitiesStartupListener.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are logged in chunks
        for (chunk in "Adding local capabilities".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
    addCapabilitiesSuspending()
}
