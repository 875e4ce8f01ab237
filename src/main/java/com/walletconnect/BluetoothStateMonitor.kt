/*
 * Reports whether the default Bluetooth adapter is on or off. startMonitoring registers a receiver
 * for adapter state-change broadcasts and pushes the current state into stateMonitor, whose
 * observable value is exposed as stateHolder. stopMonitoring unregisters that receiver, so each
 * stop must follow a matching start.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.walletconnect.LogTags2.Companion.validateLogTag

class BluetoothStateMonitor(private val context: Context) : ComponentProvider<BluetoothState> {

    internal val stateMonitor = ResultCallback3<BluetoothState>(TargetInvoker(this), MonitorCallback(this), null)

    private val broadcastReceiver = BluetoothStateReceiver(this)

    @SuppressLint("MissingPermission")
    fun startMonitoring() {
        // Each message is logged in pieces of at most 4064 minus the tag length characters.
        if (Log.isLoggable(TAG, Log.INFO)) {
            "start".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
        }

        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(broadcastReceiver, intentFilter)

        // Seeds the monitor with the present state, because the broadcast fires only on later
        // changes.
        stateMonitor.update(currentBluetoothState())
    }

    fun stopMonitoring() {
        if (Log.isLoggable(TAG, Log.INFO)) {
            "stop".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
        }

        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // stopping twice or before starting fails.
        context.unregisterReceiver(broadcastReceiver)
    }

    fun currentBluetoothState(): BluetoothState {
        // getDefaultAdapter returns null on devices without Bluetooth, so the !! throws there.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()!!
        return if (bluetoothAdapter.isEnabled) {
            BluetoothState.ON
        } else {
            BluetoothState.OFF
        }
    }

    override val stateHolder: ObservableValue<BluetoothState>
        get() = stateMonitor.value

    override val stateSource: BluetoothState
        get() = currentBluetoothState()

    companion object {
        private val TAG = sanitizeLogTag("BluetoothStatusMonitor").also { validateLogTag(it) }
    }
}
