/*
 * Waits for the target watch's Bluetooth bond to be removed, resumes the waiting coroutine with
 * SUCCESS at that point and then unregisters itself.
 */
package com.walletconnect

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellableContinuation

internal class BondStateReceiver2(
    private val target: WatchPairingStep,
    private val continuation: CancellableContinuation<BackupResult>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Broadcasts that have no device extra, or that are for another device, are ignored, so
        // only the target's bond changes count.
        if (device == null || device.address != target.device.bluetoothDevice.address) {
            return
        }

        // A missing bond state extra is read as BOND_NONE, which also resumes the coroutine.
        val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
        WatchPairingLogging.logger.debug { "Bond state changed to $bondState" }

        when (bondState) {
            BluetoothDevice.BOND_NONE -> {
                WatchPairingLogging.logger.info { "Bond removed." }
                continuation.resume(BackupResult.SUCCESS) { _ -> }
                // Unregistering stops later broadcasts from reaching this receiver.
                context.unregisterReceiver(this)
            }
            else -> {
                // Do nothing.
            }
        }
    }
}
