package com.walletconnect

import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NotificationCompat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * Listens for notifications that include a dismissal id and acts as a wrapper around
 * [NotificationCache] and the data clients to manage and persist the notification dismissal data by
 * listening for notification post and removal events.
 */
internal class DismissalTracker(
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: RemoteDataSource2,
    private val clock: Clock
) : NotificationListener2 {

    /** Saves notification dismissal id information for notifications with dismissal ids. */
    private val dismissalCache = NotificationCache()

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // Parse the notification and get the dismissal id from the wearable extensions if it exists.
        val dismissalId =
            NotificationCompat.WearableExtender(sbn.notification).dismissalId ?: return

        // Only notifications with a dismissal id are cached, so the removal of any other
        // notification is ignored later.
        dismissalCache.put(sbn.key, NotificationDismissalKey(dismissalId, sbn.packageName))
    }

    /**
     * Processes dismissal events by updating the dismissal data in the Data Layer. Notifications
     * without dismissal ids in the wearable extensions are ignored.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        // Removing the entry means a repeated removal event for the same key finds nothing and
        // writes nothing.
        val key = dismissalCache.remove(sbn.key)
        if (key == null) {
            val tag = dismissalTag
            if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
                // Split long messages so each log line fits the logger's size limit.
                for (chunk in "No dismissal id information available.".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            return
        }

        // Update the dismissal data synchronously.
        runBlocking {
            // One timestamp is taken before the loop so every target records the same dismissal
            // time.
            val dismissalTimeEpochSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis())
            // The app's item on this node, which the watches read (and AppUpdateDataSync deletes).
            for (target in listOf("/bridge_mode/dismissal/${key.packageName}")) {
                val path = dataClientReader.getNodeId(target).loadConnectionTypes { it }
                if (path != null) {
                    updateDismissalData(target, key, path, dismissalTimeEpochSeconds)
                } else {
                    // A target with no existing dismissal data starts a new list holding only this
                    // dismissal.
                    writeDismissals(target, listOf(buildDismissalItem(key, dismissalTimeEpochSeconds)))
                }
            }
        }
    }

    /**
     * Updates `target` by adding the given arguments to a [DismissalData] and serializing it
     * to `target`s data.
     */
    private fun updateDismissalData(
        target: String,
        dismissalKey: NotificationDismissalKey,
        path: DataItem,
        dismissalTimeEpochSeconds: Long
    ) {
        // Get the current dismissal data.
        // Rebuilds the stored dismissals from the data item so earlier entries can be kept.
        val currentDismissalData = DismissalData.newBuilder().mergeFrom(path.payload).build()

        // Append the new dismissal data. Only keep the most recent 7 days of dismissal data.
        val validDismissalList =
            filterRecentDismissals(currentDismissalData, dismissalTimeEpochSeconds)
        val currentDismissal = buildDismissalItem(dismissalKey, dismissalTimeEpochSeconds)
        // The filtered list is a fresh mutable list, so appending here leaves the parsed data
        // untouched; the result holds at most 100 entries.
        val updatedDismissalList = validDismissalList.apply {
            add(currentDismissal)
        }
        writeDismissals(target, updatedDismissalList)
    }

    /** Creates a [DismissalDataItem]. */
    private fun buildDismissalItem(
        key: NotificationDismissalKey,
        dismissalTimeEpochSeconds: Long
    ): DismissalDataItem {
        return DismissalDataItem.newBuilder()
            .setDismissalId(key.dismissalId)
            .setTimestamp(dismissalTimeEpochSeconds)
            .build()
    }

    /**
     * Filters the given `dismissals` to only include [DismissalDataItem]s that have been
     * dismissed in the past 7 days, keeping at most 99 of them.
     */
    private fun filterRecentDismissals(
        dismissals: DismissalData,
        currentTimeEpochSeconds: Long
    ): MutableList<DismissalDataItem> {
        // Assumes entries are ordered oldest first, as appending keeps them; the first entry newer
        // than the 7-day cutoff marks where recent ones begin.
        val validDismissalsIndex = dismissals.dismissalsList.indexOfFirst {
            it.timestamp > currentTimeEpochSeconds - TimeUnit.DAYS.toSeconds(7)
        }
        return if (validDismissalsIndex == -1) {
            // All dismissal entries have expired.
            mutableListOf<DismissalDataItem>()
        } else {
            // Drops everything before that entry and keeps at most the newest 99 from that point on.
            dismissals.dismissalsList.drop(validDismissalsIndex).takeLast(
                99
            ).toMutableList()
        }
    }

    /**
     * Writes the result of building `dismissals` to the Data Layer under the given `target`.
     */
    private fun writeDismissals(target: String, dismissals: List<DismissalDataItem>) {
        // The written data is built from the given list alone, with nothing else carried over.
        val dataMapItems = DismissalData.newBuilder()
            .addAllDismissals(dismissals)
            .build()
        runBlocking {
            dataClientWriter.writeDataItem(
                target,
                dataMapItems.toByteArray()
            )
        }
    }
}
