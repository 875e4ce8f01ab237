/*
 * Wraps a CloudSyncClient's task-based calls as suspend functions that read and change the cloud
 * sync opt-in flag and the sync setting. Client failures become null or false instead of
 * exceptions. Opting in changes only the flag, while opting out clears the flag and then turns the
 * setting off, stopping if the first step fails. Each successful flag change is then reported to
 * auditRecording. All logging uses one tag built in the companion object, with each message split
 * into chunks to fit the log line limit.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.util.Log
import kotlinx.coroutines.tasks.await

@SuppressLint("RestrictedApi")
class CloudSyncManager(
    private val connectionClient: CloudSyncClient,
    private val auditRecording: WatchSettingsSync,
) : CloudSyncApi2 {
    /**
     * A null task result is thrown so the catch turns it, like any client failure, into null. Null
     * therefore means unknown, not opted out.
     */
    override suspend fun fetchConsentFlag(): Boolean? =
        try {
            (
                connectionClient.getCloudSyncOptInStatus().await()
                    ?: throw IllegalStateException("Received a null result when a value was required.")
            ).isOptedIn()
        } catch (e: Exception) {
            null
        }

    /**
     * An unknown status (null) counts as not opted in.
     */
    override suspend fun isOptedIn(): Boolean = fetchConsentFlag() == true

    private suspend fun getSyncSetting(): Boolean? =
        try {
            connectionClient.getCloudSyncSetting().await()
                ?: throw IllegalStateException("Received a null result when a value was required.")
        } catch (e: Exception) {
            // The level checked is DEBUG when LogTags reports debug logging, otherwise INFO. The
            // message itself is always written with Log.d.
            if (Log.isLoggable(
                    LOG_TAG,
                    if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO,
                )
            ) {
                // Long messages are split to stay within the log line limit.
                "Unable to retrieve cloud sync setting status".chunked(4064 - LOG_TAG.length).forEach {
                    Log.d(LOG_TAG, it)
                }
            }
            null
        }

    override suspend fun enableCloudSync(): Boolean {
        if (Log.isLoggable(
                LOG_TAG,
                if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO,
            )
        ) {
            "Cloud sync opt in requested.".chunked(4064 - LOG_TAG.length).forEach {
                Log.d(LOG_TAG, it)
            }
        }
        return setOptIn(true)
    }

    override suspend fun disableCloudSync(): Boolean {
        if (Log.isLoggable(
                LOG_TAG,
                if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO,
            )
        ) {
            "Cloud sync opt out requested.".chunked(4064 - LOG_TAG.length).forEach {
                Log.d(LOG_TAG, it)
            }
        }
        // Passing true makes the opt-out also switch the sync setting off.
        return optOutInternal(true)
    }

    /**
     * If setOptIn(false) fails, the && short-circuits, so setSyncEnabled is never called and the
     * result is false.
     */
    private suspend fun optOutInternal(alsoSetSetting: Boolean): Boolean =
        setOptIn(false) && (!alsoSetSetting || setSyncEnabled(false))

    private suspend fun setSyncEnabled(enabled: Boolean): Boolean =
        try {
            // Only a thrown exception counts as failure, and the awaited result is ignored.
            connectionClient.setCloudSyncSetting(enabled).await()
            if (Log.isLoggable(LOG_TAG, Log.INFO)) {
                "Set cloud sync enabled to $enabled".chunked(4064 - LOG_TAG.length).forEach {
                    Log.i(LOG_TAG, it)
                }
            }
            true
        } catch (e: Exception) {
            if (Log.isLoggable(LOG_TAG, Log.WARN)) {
                "Failed to set cloud sync enabled: $enabled".chunked(4064 - LOG_TAG.length).forEach {
                    Log.w(LOG_TAG, it, e)
                }
            }
            false
        }

    private suspend fun recordAudit(enabled: Boolean) {
        // An enabled value of true is recorded as ADDED and false as REMOVED, with null passed as
        // the last argument.
        val event = if (enabled) AuditAction.ADDED else AuditAction.REMOVED
        auditRecording.deleteSetting(AuditSource.CLOUD_SYNC, event, null)
    }

    private suspend fun setOptIn(enabled: Boolean): Boolean {
        try {
            connectionClient.optInCloudSync(enabled).await()
        } catch (e: Exception) {
            if (Log.isLoggable(LOG_TAG, Log.WARN)) {
                "Failed to opt in to cloud sync.".chunked(4064 - LOG_TAG.length).forEach {
                    Log.w(LOG_TAG, it, e)
                }
            }
            return false
        }
        // The audit runs only after the client call succeeded. Any exception it throws is not
        // caught here and reaches the caller.
        recordAudit(enabled)
        return true
    }

    companion object {
        /**
         * The tag is sanitized and validated once, when the companion object is initialized.
         */
        private val LOG_TAG = LogTags.sanitizeLogTag("CloudSyncManager").also { LogTagValidator.validate(it) }
    }
}
