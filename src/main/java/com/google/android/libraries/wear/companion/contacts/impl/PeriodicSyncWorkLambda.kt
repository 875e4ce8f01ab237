package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import androidx.work.ListenableWorker
import com.walletconnect.SyncStatus
import com.walletconnect.UsageCounter
import kotlinx.coroutines.CoroutineScope

internal class PeriodicSyncWorkLambda(private val worker: ContactsSyncWorker) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): ListenableWorker.Result {
        // When a reschedule is needed the sync is skipped entirely and retry() is returned,
        // never the success() of the finished path.
        if (worker.shouldReschedulePeriodicFullSync()) {
            worker.eventLogger.incrementCounter(UsageCounter.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_RESCHEDULED)
            val tag = ContactsSyncConstants2.TAG
            if (Log.isLoggable(tag, Log.INFO)) {
                // Long messages are split so that each line fits into a single log entry.
                for (chunk in "Rescheduling periodic full sync task.".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            return ListenableWorker.Result.retry()
        }
        val syncResult = worker.contactsSyncer.fullSync()
        // Only a successful sync sends the request and counts a trigger; other statuses still fall
        // through to the finished log.
        if (syncResult.status == SyncStatus.SYNC_STATUS_SUCCESS) {
            worker.contactsSyncRequestSender.handleDataItem(syncResult.requestType)
            worker.eventLogger.incrementCounter(UsageCounter.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_TRIGGERED)
        }
        val tag = ContactsSyncConstants2.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Chunk size is 4064 minus the tag length, so a 20-character tag gives 4044-character
            // chunks.
            for (chunk in "Finished periodic full sync task.".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        return ListenableWorker.Result.success()
    }
}
