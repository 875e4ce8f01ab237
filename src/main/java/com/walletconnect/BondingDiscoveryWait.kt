package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * The bond creator bonds once the adapter's discovery is over (it cancels one that runs): this
 * receiver hears the end of discovery, stops the wait's timeout and starts the bonding.
 */
internal class DiscoveryFinishedReceiver(private val creator: BluetoothBondCreator) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_DISCOVERY_FINISHED) return
        if (Log.isLoggable(BluetoothBondCreator.TAG, Log.INFO)) {
            Log.i(BluetoothBondCreator.TAG, "ACTION_DISCOVERY_FINISHED received.")
        }
        creator.bondingHandler.removeCallbacks(creator.cancelDiscoveryTimeoutRunnable)
        creator.context.unregisterReceiver(this)
        creator.startJobs()
    }
}

/** Starts the bonding when discovery did not report its end in time. */
internal class CancelDiscoveryTimeout(private val creator: BluetoothBondCreator) : Runnable {
    override fun run() {
        if (Log.isLoggable(BluetoothBondCreator.TAG, Log.WARN)) {
            Log.w(BluetoothBondCreator.TAG, "ACTION_DISCOVERY_FINISHED not received in time, bonding now.")
        }
        try {
            creator.context.unregisterReceiver(creator.discoveryCompleteReceiver)
        } catch (e: IllegalArgumentException) {
            // Already unregistered.
        }
        creator.startJobs()
    }
}
