/*
 * Reacts to a companion device appearing or disappearing by changing how its wearable connection
 * is retried. Each handler awaits the config list and finds the config whose address equals the
 * device id, logging and stopping when none matches. It then branches on the installed Play
 * services version. Logging goes through companion helpers that skip disabled levels and split
 * long messages.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * Handles "device appeared" and "device disappeared" events for a CDM device by adjusting the
 * connection retry strategy of the matching connection configuration.
 */
internal class DeviceAppearanceHandler(
    private val connectionClient: CloudSyncClient,
    private val packageManager: PackageManager,
) {

    suspend fun onDeviceAppeared(deviceId: String) {
        logI("onDeviceAppeared: $deviceId")
        // awaitResult yields a Result: the success branch handles the configs and the failure
        // branch below only logs, so a failed lookup does not throw.
        val configurationsTask = connectionClient.configs.awaitResult()
        configurationsTask.onSuccess { allConfigs ->
            val config = allConfigs?.firstOrNull { it.address == deviceId }

            if (config == null) {
                logE("CDM associated device was not found: $deviceId")
                return@onSuccess
            }

            // The retry calls take the name, not the address; a config without one throws
            // IllegalStateException out of this handler.
            val displayName =
                checkNotNull(config.name) { "Name should not be null in $config" }

            if (
                packageManager.isGmsVersionAtLeast(MIN_VERSION_SUPPORTING_CONNECTION_RETRY_STRATEGY)
            ) {
                logI(
                    "Updating connection retry strategy for $displayName to LOW_LATENCY",
                )
                // Newer Play services get the strategy value the log calls LOW_LATENCY; older ones
                // fall back to a retryConnection call.
                connectionClient.setRetryStrategy(
                    displayName,
                    /*connectionRetryStrategy*/ 1,
                )
            } else {
                logI("Retrying connection for $deviceId")
                connectionClient.retryConnection(displayName, false)
            }
        }
        (configurationsTask.exceptionOrNull() as Exception?)?.let { exception ->
            logE("Failed to retrieve configs", exception)
        }
    }

    suspend fun onDeviceDisappeared(deviceId: String) {
        logI("onDeviceDisappeared: $deviceId")

        val configurationsTask = connectionClient.configs.awaitResult()
        configurationsTask.onSuccess { allConfigs ->

            val config = allConfigs?.firstOrNull { it.address == deviceId }

            if (config == null) {
                logE("CDM associated device was not found: $deviceId")
                return@onSuccess
            }

            // With older Play services nothing changes on disappearance beyond the log line above.
            if (
                packageManager.isGmsVersionAtLeast(MIN_VERSION_SUPPORTING_CONNECTION_RETRY_STRATEGY)
            ) {
                logI(
                    "Updating connection retry strategy for $deviceId to OFF",
                )
                // Unlike onDeviceAppeared, the name is required only on this branch, so a nameless
                // config is tolerated on older versions.
                val displayName =
                    checkNotNull(config.name) { "Name should not be null in $config" }

                connectionClient.setRetryStrategy(
                    displayName,
                    /*connectionRetryStrategy*/ 3,
                )
            }
        }
        (configurationsTask.exceptionOrNull() as Exception?)?.let { exception ->
            logE("Failed to retrieve configs", exception)
        }
    }

    private companion object {
        private const val MIN_VERSION_SUPPORTING_CONNECTION_RETRY_STRATEGY = 222412000L
        private const val MAX_LOG_LENGTH = 4064

        // Long messages are split so that each line stays within the logcat limit.
        private fun logI(message: String) {
            val tag = CompanionDevicePresenceKey.key
            if (Log.isLoggable(tag, Log.INFO)) {
                // Each chunk leaves room for the tag; e.g. a 10-character tag gives 4054-character
                // chunks, so a 9000-character message becomes lines of 4054, 4054 and 892.
                message.chunked(MAX_LOG_LENGTH - tag.length).forEach { Log.i(tag, it) }
            }
        }

        private fun logE(message: String, throwable: Throwable? = null) {
            val tag = CompanionDevicePresenceKey.key
            if (Log.isLoggable(tag, Log.ERROR)) {
                // The throwable is attached to every chunk, so a split message logs its stack
                // trace once per line.
                message.chunked(MAX_LOG_LENGTH - tag.length).forEach {
                    if (throwable != null) {
                        Log.e(tag, it, throwable)
                    } else {
                        Log.e(tag, it)
                    }
                }
            }
        }
    }
}
