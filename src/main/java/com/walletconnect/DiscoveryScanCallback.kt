package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/** A [ScanCallbackWrapper] that adds unique discovered devices as they are discovered. */
class DiscoveryScanCallback(private val owner: BleDiscoveryScanner) : ScanCallbackWrapper() {
    override fun onScanResult(callbackType: Int, result: ScanResultWrapper) {
        // Extract the manufacturer data that carries the watch's pairing status.
        val manufacturerData =
                result.scanRecord?.manufacturerSpecificData?.get(224)

        // Long messages are split into chunks that fit into a single log entry.
        if (Log.isLoggable(TAG, Log.ERROR)) {
            "discoveryScanCallback manufacturerData: $manufacturerData"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it) }
        }
        val discoveredDevice =
                WatchDiscoverySetupStep.DiscoveredDevice(
                        result.device.name,
                        result.device.address,
                        WatchPairingStatusParser.parsePairingData(
                                manufacturerData,
                        ),
                )
        // Relies on DiscoveredDevice equality to drop repeat sightings, so only new entries are
        // added and emitted.
        if (discoveredDevice !in owner.scanResults) {
            owner.scanResults.add(discoveredDevice)
            if (Log.isLoggable(TAG, if (LoggingConfig.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "Found new device: ${result.device.name}"
                        .chunked(4064 - TAG.length)
                        .forEach { Log.d(TAG, it) }
            }

            // Emits the whole accumulated scanResults list, not just the device found now.
            owner.scanResultStream.emit(ScanResultsStep(owner.scanResults))
        }
    }

    override fun onScanFailed(errorCode: Int) {
        // Chunk size is 4064 minus the tag length; a 10-character TAG gives 4054-character pieces.
        if (Log.isLoggable(TAG, Log.ERROR)) {
            "Bluetooth scan failed. Error: $errorCode"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it) }
        }

        // Every failure code maps to UNKNOWN; errorCode appears only in the log.
        owner.scanResultStream.emit(ScanErrorStep(WatchDiscoverySetupStep.Error.UNKNOWN))
    }
}
