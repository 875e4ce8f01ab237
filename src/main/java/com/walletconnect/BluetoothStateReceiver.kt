package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hears the adapter's state changes and publishes the new state on [monitor]. */
class BluetoothStateReceiver(private val monitor: BluetoothStateMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        monitor.stateMonitor.update(monitor.currentBluetoothState())
    }
}
