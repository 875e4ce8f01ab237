/*
 * Brings a watch's device presence observation in line with its connection config. After
 * API-level, Bluetooth and association checks, it fetches all configs from connectionClient and
 * finds the one whose address matches the MAC, then starts or stops observation through
 * cdmWrapper. Starting happens only when the config is enabled and the Bluetooth adapter is on. A
 * missing or disabled config, or an adapter that is off, stops observation. Each log message is
 * split into chunks of 4064 minus the tag length, so a 20-character tag gives chunks of at most
 * 4044 characters.
 */
package com.walletconnect

import android.os.Build
import android.util.Log
import com.walletconnect.CdmAssociationManagerImpl.Companion.TAG
import com.welratix.stubs.playservices.connection.ConnectionConfiguration

internal suspend fun CdmAssociationManagerImpl.updateDevicePresenceRegistration(
    watchMacAddress: String
) {
    // Below Android S nothing is done. On S and S_V2 a null bluetoothLeScanner also ends the call,
    // while TIRAMISU and later skip that check.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        return
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        if (bluetoothAdapter.bluetoothLeScanner == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Skipping since bluetooth scanning is disabled".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            return
        }
    }
    // Only addresses present in getAssociations() are handled, so an unassociated watch is never
    // started or stopped here.
    if (watchMacAddress !in getAssociations()) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            for (chunk in "$watchMacAddress not associated with CDM, skipping".chunked(4064 - TAG.length)) {
                Log.w(TAG, chunk)
            }
        }
        return
    }
    // A successful but null result is treated as a failure
    val configsResult: Result<Array<ConnectionConfiguration>> =
        connectionClient.configs.awaitResult().fold(
            onSuccess = { configs ->
                if (configs == null) {
                    Result.failure(IllegalStateException("Received a null result when a value was required."))
                } else {
                    Result.success(configs)
                }
            },
            onFailure = { Result.failure(it) }
        )
    // A failed fetch, including a null array, is only logged. The onSuccess block below then does
    // nothing, so observation stays as it was.
    configsResult.exceptionOrNull()?.let { error ->
        if (Log.isLoggable(TAG, Log.ERROR)) {
            for (chunk in "Unable to retrieve connection configs".chunked(4064 - TAG.length)) {
                Log.e(TAG, chunk, error)
            }
        }
    }
    configsResult.onSuccess { configs ->
        try {
            val connectionConfig =
                configs.firstOrNull { it.address == watchMacAddress }
            if (connectionConfig == null) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    for (chunk in ("Could not find a connectionConfig for $watchMacAddress, stopping observing" +
                            "device presence").chunked(4064 - TAG.length)) {
                        Log.w(TAG, chunk)
                    }
                }
                cdmWrapper.stopObservingDevicePresence(watchMacAddress)
            } else if (connectionConfig.isEnabled) {
                if (bluetoothAdapter.isEnabled) {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (chunk in "Observing presence for $watchMacAddress, isBtEnabled: true"
                            .chunked(4064 - TAG.length)) {
                            Log.i(TAG, chunk)
                        }
                    }
                    cdmWrapper.startObservingDevicePresence(watchMacAddress)
                    // Presence is also registered with connectionClient by config name, but only
                    // when isGmsVersionAtLeast passes. The cdmWrapper observation above starts
                    // either way.
                    if (
                        packageManager.isGmsVersionAtLeast(222412000L)
                    ) {
                        // checkNotNull throws IllegalStateException for a null name, and the
                        // NullPointerException handler below does not catch it.
                        connectionClient.observePresence(
                            checkNotNull(connectionConfig.name) { "Name should not be null in $connectionConfig" },
                            0
                        )
                    }
                } else {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (chunk in "Stopping observing presence for $watchMacAddress as bluetooth adapter is not enabled"
                            .chunked(4064 - TAG.length)) {
                            Log.i(TAG, chunk)
                        }
                    }
                    cdmWrapper.stopObservingDevicePresence(watchMacAddress)
                }
            } else {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    for (chunk in ("Stopping observing presence for $watchMacAddress as its connectionConfig is" +
                            " not enabled").chunked(4064 - TAG.length)) {
                        Log.i(TAG, chunk)
                    }
                }
                cdmWrapper.stopObservingDevicePresence(watchMacAddress)
            }
        } catch (e: NullPointerException) {
            // A NullPointerException from the lookup or from any start or stop call is logged at
            // INFO and swallowed, so the function returns normally.
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Safe to ignore NPE from CDM".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk, e)
                }
            }
        }
    }
}
