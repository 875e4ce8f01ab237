/*
 * Callback that ignores the Throwable it receives and logs a fixed completion line, tagged with
 * the first Bluetooth log tag and prefixed by the second.
 */
package com.walletconnect

import android.util.Log

internal object DisconnectCompletionHandler : (Throwable) -> Unit {
    override  fun invoke(s: Throwable) {
        onJobComplete(s)
    }

    fun onJobComplete(e: Throwable) {
        if (Log.isLoggable(BluetoothLogConfig.TAGS[0], if (BuildVersionUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val tags = BluetoothLogConfig.TAGS
            val message = "receiveBluetoothDisconnectEvent job complete"
            // Chunks are sized so that the prefix, the space and each chunk fit in one entry, for
            // example 4063 - 20 - 10 = 4033 characters for tags of 10 and 20 characters.
            message.chunked(4063 - tags[1].length - tags[0].length).forEach {
                Log.d(tags[0], tags[1] + " " + it)
            }
        }
    }
}
