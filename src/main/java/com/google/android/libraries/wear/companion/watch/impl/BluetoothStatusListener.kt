/*
 * Reacts to Bluetooth adapter status changes: each change is logged at info level, then the watch
 * reapplies fast reconnect for its current connection state, which must be non-null or the `!!`
 * throws.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.BluetoothState as BluetoothAdapterStatus

internal class BluetoothStatusListener(private val watchImpl: WatchImpl) :
  (BluetoothAdapterStatus) -> Unit {
  override fun invoke(status: BluetoothAdapterStatus): Unit = onBluetoothStateChanged(status)

  fun onBluetoothStateChanged(status: BluetoothAdapterStatus) {
    val logTag = WatchImpl.logTag
    if (Log.isLoggable(logTag, Log.INFO)) {
      "Bluetooth adapter status changed".chunked(4064 - logTag.length).forEach { Log.i(logTag, it) }
    }
    watchImpl.applyFastReconnect(watchImpl.connectionState.getValue()!!)
  }
}
