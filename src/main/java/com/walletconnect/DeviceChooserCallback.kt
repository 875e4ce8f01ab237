/*
 * Bridges the companion device manager callback to a coroutine: the deferred completes with the
 * chooser IntentSender when a device is found, or with null on failure, so the awaiting side must
 * treat null as no device.
 */
package com.walletconnect

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import android.util.Log
import kotlinx.coroutines.CompletableDeferred

private val DEVICE_MANAGER_TAG = LogTags.forName("CdmAssociationManager").also { LogTagValidator.validate(it) }

internal class DeviceChooserCallback(
    private val deferred: CompletableDeferred<IntentSender?>
) : CompanionDeviceManager.Callback() {
    override fun onDeviceFound(chooserLauncher: IntentSender) {
        // complete has no effect once the deferred is done, so only the first callback's result
        // counts.
        deferred.complete(chooserLauncher)
    }

    override fun onFailure(error: CharSequence?) {
        if (Log.isLoggable(DEVICE_MANAGER_TAG, Log.WARN)) {
            // Split into chunks that fit the log line limit
            "Failed to find device: $error".chunked(4064 - DEVICE_MANAGER_TAG.length)
                .forEach { Log.w(DEVICE_MANAGER_TAG, it) }
        }
        // Completing with null instead of an exception lets the awaiter go on without catching.
        deferred.complete(null)
    }
}
