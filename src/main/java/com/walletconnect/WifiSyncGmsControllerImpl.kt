/*
 * Syncs Wi-Fi networks through a GMS Wi-Fi client and reports a BackupResult instead of throwing.
 * Both methods follow the same path. They return FAILURE when the installed GMS is older than the
 * required version, await the client's task inside runCatching, log any failure, and map the
 * outcome to SUCCESS or FAILURE.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.tasks.await

class WifiSyncGmsControllerImpl(
    private val wifiClient: WifiClient,
    private val packageManager: PackageManager,
) : WifiSyncer {

    override suspend fun syncConnectedWifi(networkId: String): BackupResult {
        // The version check runs first, so the client is called only on a new enough GMS. The
        // warning is written only when WARN (5) is loggable.
        if (!packageManager.isGmsVersionAtLeast(231912000L)) {
            if (Log.isLoggable(TAG, 5)) {
                // Each chunk's length leaves room for the tag, so every logged line stays within
                // the logcat limit.
                for (line in chunkedLines("Cannot sync wifi network - GMS version too old.", 4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            return BackupResult.FAILURE
        }
        // runCatching turns any throwable from the call or the await, including cancellation, into
        // a failed result.
        val result = runCatching { wifiClient.syncConnectedWifiCredential(networkId).await() }
        val error = result.exceptionOrNull() as Exception?
        if (error != null) {
            // Logs at ERROR (6) and attaches the exception to every chunk.
            if (Log.isLoggable(TAG, 6)) {
                for (line in chunkedLines("Wifi Syncing failed.", 4064 - TAG.length)) {
                    Log.e(TAG, line, error)
                }
            }
        }
        return if (result.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    /**
     * Follows the same flow as syncConnectedWifi but passes an explicit credential to the client.
     */
    override suspend fun syncWifiCredential(networkId: String, credential: String): BackupResult {
        if (!packageManager.isGmsVersionAtLeast(231912000L)) {
            if (Log.isLoggable(TAG, 5)) {
                for (line in chunkedLines("Cannot sync wifi network - GMS version too old.", 4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            return BackupResult.FAILURE
        }
        val result = runCatching { wifiClient.syncWifiCredential(networkId, credential).await() }
        val error = result.exceptionOrNull() as Exception?
        if (error != null) {
            if (Log.isLoggable(TAG, 6)) {
                for (line in chunkedLines("Wifi Syncing failed.", 4064 - TAG.length)) {
                    Log.e(TAG, line, error)
                }
            }
        }
        return if (result.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    companion object {
        /**
         * The tag is sanitized and then validated once, when the companion object initializes.
         */
        val TAG: String = LogTags.sanitizeLogTag("WifiSyncGmsController").also { LogTags2.validateTag(it) }
    }
}
