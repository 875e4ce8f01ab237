/*
 * Unpairs a Bluetooth device that may not be a known paired watch yet. A device with no name is
 * skipped with a warning. Otherwise the paired-watch list is searched by MAC address: a match is
 * unpaired through PairedWatchesManager, and a device with no match goes to the unpair controller
 * by name and address.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothDevice
import android.util.Log

internal class UnpairWatchBeingSetupCoroutine(
    private val device: BluetoothDevice,
    private val watchApi: PairedWatchesManager,
) {
    suspend fun run() {
        val deviceName: String? = device.name
        val address: String? = device.address
        if (deviceName == null) {
            val tag = LogTag.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (line in "Bluetooth device name null, skipping".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            return
        }
        val tag = LogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Unpairing watch: $address".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // A null flow value, or a failed Result inside it, gives null here, which leaves no match
        // and takes the controller path.
        val pairedWatches: List<WatchImpl>? = watchApi.pairedWatchesFlow.value?.getOrNull()
        val matchingWatch: WatchImpl? = pairedWatches?.firstOrNull { it.macAddress.value == address }
        if (matchingWatch != null) {
            // await suspends this coroutine until the manager's unpair finishes.
            watchApi.unpairWatch(matchingWatch, false).await()
        } else {
            watchApi.unpairWatchController.zzc(deviceName, address!!)
        }
    }
}
