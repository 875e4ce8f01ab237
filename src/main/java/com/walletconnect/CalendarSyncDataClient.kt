/*
 * Reconciles calendar instances, reminders and attendees stored as data items with the sets the
 * caller supplies. syncAll lists the existing items under the shared sync path once and runs
 * syncDataItems for each kind over that same list. Each pass keeps items whose payload is still
 * wanted, passes unwanted ones to dataClientWriter.fetch by their exact path, and uploads new
 * payloads at free numeric slots. Both public methods log a StatusException and swallow it.
 */
package com.walletconnect

import android.util.Log
import android.util.LongSparseArray
import com.google.android.gms.common.api.ApiException as StatusException
import com.google.android.gms.wearable.DataMap as AssetMap

/**
 * Android DataClient based implementation of [SyncDataSource] for sync data between phone and a watch.
 */
internal class CalendarSyncDataClient(
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: DataWriter
) : SyncDataSource {

    /**
     * All three prefixes sit under CALENDAR_SYNC_PATH, so one listing of that path returns every
     * kind; the text after a prefix is parsed as a Long slot number.
     */
    companion object {
        private const val CALENDAR_SYNC_PATH = "/calendar_sync/"
        private const val CALENDAR_SYNC_INSTANCES_PREFIX = "/calendar_sync/instances/"
        private const val CALENDAR_SYNC_REMINDERS_PREFIX = "/calendar_sync/reminder/"
        private const val CALENDAR_SYNC_ATTENDEE_PREFIX = "/calendar_sync/attendee/"
    }

    override suspend fun syncAll(
        instances: Set<AssetMap>,
        attendees: Set<AssetMap>,
        reminders: Set<AssetMap>,
    ) {
        try {
            // One listing serves all three passes, and each pass ignores items whose path lacks
            // its own prefix.
            val syncedDataItems = dataClientReader.deleteData(CALENDAR_SYNC_PATH).getConnectionTypes()

            syncDataItems(
                syncedDataItems = syncedDataItems,
                updateData = instances,
                path = CALENDAR_SYNC_INSTANCES_PREFIX,
            )
            syncDataItems(
                syncedDataItems = syncedDataItems,
                updateData = reminders,
                path = CALENDAR_SYNC_REMINDERS_PREFIX,
            )
            syncDataItems(
                syncedDataItems = syncedDataItems,
                updateData = attendees,
                path = CALENDAR_SYNC_ATTENDEE_PREFIX,
            )
        } catch (e: StatusException) {
            // Only StatusException is caught, so a failure in one pass skips the later passes;
            // messages are split into chunks of 4064 minus the tag length before logging.
            val tag = CalendarDataSyncTag.getTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed to sync calendar data items".chunked(4064 - tag.length).forEach { Log.e(tag, it, e) }
            }
        }
    }

    private suspend fun syncDataItems(
        syncedDataItems: List<DataItem>?,
        updateData: Set<AssetMap>,
        path: String,
    ) {
        val nextAvailablePathValues = LongSparseArray<Any?>()
        // Copy of the wanted payloads; matched ones are removed, so whatever is left is uploaded
        // as new.
        val remainingUnknownUpdateData = HashSet(updateData)
        syncedDataItems
            ?.forEach { syncedDataItem ->
                val pathValues = syncedDataItem.path!!
                if (!pathValues.startsWith(path)) {
                    val tag = CalendarDataSyncTag.getTag()
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        "prefix: $path not present in path $pathValues"
                            .chunked(4064 - tag.length)
                            .forEach { Log.d(tag, it) }
                    }
                    return@forEach
                }
                try {
                    val data = AssetMap.fromByteArray(syncedDataItem.payload)
                    // Checked against updateData rather than the shrinking copy, so several
                    // existing items with the same payload are all kept.
                    if (!updateData.contains(data)) {
                        // Delete data item from wear.
                        val tag = CalendarDataSyncTag.getTag()
                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            "Deleting item with Uri ${syncedDataItem.getUri()}"
                                .chunked(4064 - tag.length)
                                .forEach { Log.d(tag, it) }
                        }
                        val authority = syncedDataItem.authority!!
                        val routeBuilder = RouteBuilder()
                        routeBuilder.node = authority
                        // The unwanted item is passed to the writer by its exact path on the node
                        // named by its authority; the debug log above calls this a deletion.
                        dataClientWriter.fetch(routeBuilder.exact(syncedDataItem.path.toString()))
                        return@forEach
                    }
                    // Save value
                    val value = pathValues.substring(path.length).toLong()
                    // Marks the slot as taken; the array serves as a set and stores only keys.
                    nextAvailablePathValues.put(value, null)
                    val tag = CalendarDataSyncTag.getTag()
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        "Retaining data item with path: $pathValues"
                            .chunked(4064 - tag.length)
                            .forEach { Log.d(tag, it) }
                    }
                    remainingUnknownUpdateData.remove(data)
                } catch (e: NumberFormatException) {
                    // A suffix that is not a number leaves the payload in the remaining set, so it
                    // is uploaded again under a new slot.
                    val tag = CalendarDataSyncTag.getTag()
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        "Failed to parse path: $pathValues with value: ${
                            pathValues.substring(path.length)
                        }"
                            .chunked(4064 - tag.length)
                            .forEach { Log.e(tag, it, e) }
                    }
                    return@forEach
                }
            }
        // Only new data items are left in remainingUnknownUpdateData. Add them through dataClientWriter.
        var availableValue = -1L
        // Each new payload takes the lowest untaken slot above the previous one: with slots 0, 1
        // and 3 kept, two new items land at 2 and 4.
        remainingUnknownUpdateData.forEach { data ->
            availableValue++
            while (nextAvailablePathValues.indexOfKey(availableValue) >= 0) {
                availableValue++
            }
            val newPath = "$path$availableValue"
            val tag = CalendarDataSyncTag.getTag()
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Adding new item with path: $newPath and title: ${data.getString("title")}"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
            dataClientWriter.uploadBytes(newPath, data.toByteArray(), emptyMap(), false)
        }
    }

    override suspend fun fetchSyncStatus() {
        try {
            // A prefix route matches every kind at once, unlike the exact per-item routes in
            // syncDataItems.
            val route = RouteBuilder().prefix(CALENDAR_SYNC_PATH)
            dataClientWriter.fetch(route)
        } catch (e: StatusException) {
            val tag = CalendarDataSyncTag.getTag()
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed to delete all calendar data items".chunked(4064 - tag.length).forEach { Log.e(tag, it, e) }
            }
        }
    }
}
