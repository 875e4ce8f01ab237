package com.walletconnect

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import android.util.Log
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/** A [ScanCallback] that adds unique discovered devices as they are discovered. */
internal class DiscoveryScanCallback(private val owner: BleDiscoveryScanner) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Extract the manufacturer data that carries the watch's pairing status.
        val manufacturerData =
                result.scanRecord?.manufacturerSpecificData?.get(224)

        // Long messages are split into chunks that fit into a single log entry.
        if (Log.isLoggable(DiscoveryScannerTags.TAG, Log.ERROR)) {
            "discoveryScanCallback manufacturerData: $manufacturerData"
                    .chunked(4064 - DiscoveryScannerTags.TAG.length)
                    .forEach { Log.e(DiscoveryScannerTags.TAG, it) }
        }
        val discoveredDevice =
                WatchDiscoverySetupStep.DiscoveredDevice(
                        result.device.name,
                        result.device.address,
                        parsePairingData(
                                manufacturerData,
                        ),
                )
        // Relies on DiscoveredDevice equality to drop repeat sightings, so only new entries are
        // added and emitted.
        if (discoveredDevice !in owner.scanResults) {
            owner.scanResults.add(discoveredDevice)
            if (Log.isLoggable(DiscoveryScannerTags.TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "Found new device: ${result.device.name}"
                        .chunked(4064 - DiscoveryScannerTags.TAG.length)
                        .forEach { Log.d(DiscoveryScannerTags.TAG, it) }
            }

            // Emits the whole accumulated scanResults list, not just the device found now.
            owner.scanResultValueStream.update(ScanSuccessStep(owner.scanResults.toList()))
        }
    }

    override fun onScanFailed(errorCode: Int) {
        // Chunk size is 4064 minus the tag length; a 10-character DiscoveryScannerTags.TAG gives 4054-character pieces.
        if (Log.isLoggable(DiscoveryScannerTags.TAG, Log.ERROR)) {
            "Bluetooth scan failed. Error: $errorCode"
                    .chunked(4064 - DiscoveryScannerTags.TAG.length)
                    .forEach { Log.e(DiscoveryScannerTags.TAG, it) }
        }

        // Every failure code maps to UNKNOWN; errorCode appears only in the log.
        owner.scanResultValueStream.update(ScanErrorStep(WatchDiscoverySetupStep.Error.UNKNOWN))
    }
}
