package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Boolean>.collectBluetoothWatchCount(connectionStates: Array<ConnectionState>) {
    val bluetoothWatchCount = connectionStates.count { it == ConnectionState.BLUETOOTH }
    val logTag = LOG_TAG
    if (Log.isLoggable(logTag, Log.INFO)) {
        // Long messages are split so each logged line stays within the log line limit
        "Watches connected over bluetooth: $bluetoothWatchCount"
            .chunked(4064 - logTag.length)
            .forEach { Log.i(logTag, it) }
    }
    // Emits true when at least one watch is on Bluetooth, and false for an empty array or when
    // none is on Bluetooth.
    emit(bluetoothWatchCount > 0)
}
