/*
 * Listens for broadcasts while a bond with a Bluetooth device is being created, and ends the
 * pending coroutine with a BackupResult. A pairing request only marks the bond handler as timed
 * out. Bond-state changes for other devices are ignored. For the handler's device, BOND_BONDED
 * ends with SUCCESS. A drop from BOND_BONDING to BOND_NONE either retries through attemptBond with
 * the same continuation or ends with FAILURE. BOND_BONDING cancels the handler's timeout job.
 * bondHandler.device must be set before any bond-state broadcast arrives, or the !! below throws.
 */
package com.walletconnect

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CancellableContinuation

internal class BondStateReceiver(
    private val bondHandler: BluetoothBondCreator,
    private val continuation: CancellableContinuation<BackupResult>
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothDevice.ACTION_PAIRING_REQUEST == intent.action) {
            val tag = BluetoothBondCreator.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are logged in chunks
                for (chunk in "bondStateReceiver received pairing request, has dialog shown: ${bondHandler.timedOut}"
                    .chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            // The message above reads timedOut before this call, so it logs the value from before
            // the marking.
            bondHandler.markTimedOut()
            return
        }
        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == intent.action) {
            val device = intent.getParcelableExtra<BluetoothDevice?>(BluetoothDevice.EXTRA_DEVICE)

            // Only broadcasts for the device the handler is bonding with go further; a missing
            // EXTRA_DEVICE is dropped the same way.
            if (device == null || device.address != bondHandler.device!!.bluetoothDevice.address) return
            // A missing state or previous-state extra reads as BOND_NONE, so a broadcast without
            // the previous state never counts as a failed attempt.
            val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
            val previousState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE)
            val tag = BluetoothBondCreator.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "bondStateReceiver received state: $state, previous state: $previousState"
                    .chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }

            when (state) {
                BluetoothDevice.BOND_BONDED -> {
                    continuation.resumeIfActive(BackupResult.SUCCESS)
                }

                BluetoothDevice.BOND_NONE -> {
                    // BOND_NONE counts as a failure only right after BOND_BONDING; for example,
                    // BOND_BONDED to BOND_NONE returns here and leaves the continuation untouched.
                    if (previousState != BluetoothDevice.BOND_BONDING) {
                        return
                    }
                    val warnTag = BluetoothBondCreator.TAG
                    if (Log.isLoggable(warnTag, Log.WARN)) {
                        for (chunk in "bonding started but ended with bond state BOND_NONE"
                            .chunked(4064 - warnTag.length)) {
                            Log.w(warnTag, chunk)
                        }
                    }
                    if (bondHandler.canRetry()) {
                        val retryTag = BluetoothBondCreator.TAG
                        if (Log.isLoggable(retryTag, Log.INFO)) {
                            for (chunk in "Retrying bond".chunked(4064 - retryTag.length)) {
                                Log.i(retryTag, chunk)
                            }
                        }
                        // On retry the continuation stays pending and is handed to the next
                        // attempt.
                        bondHandler.attemptBond(continuation)
                    } else {
                        val retryTag = BluetoothBondCreator.TAG
                        if (Log.isLoggable(retryTag, Log.INFO)) {
                            for (chunk in "Not retrying bond".chunked(4064 - retryTag.length)) {
                                Log.i(retryTag, chunk)
                            }
                        }
                        // No retries remain, so the waiting bond ends with FAILURE.
                        continuation.resumeIfActive(BackupResult.FAILURE)
                    }
                }

                BluetoothDevice.BOND_BONDING -> {
                    // Once bonding runs, the timeout no longer applies.
                    bondHandler.bondingTimeoutJob.cancel()
                }
            }
        }
    }
}
