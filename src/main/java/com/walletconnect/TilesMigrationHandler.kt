/*
 * Copies received data items into a data writer for requests on a node's peer path, then starts a
 * refresh. requestData logs the item count, writes each item under its own URI path, and logs how
 * many writes succeeded. It then launches the refresh on the IO dispatcher without waiting for it.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the migration of existing tiles
 */
class TilesMigrationHandler(
    private val dataClientWriter: RemoteDataSource2,
    private val ioCoroutineDispatcher: IoDispatcher,
    internal val watchApi: WatchApi
) : DataRequestHandler {
    private val tag = "TilesMigrationHandler"

    override val name: String
        get() = tag

    /**
     * Accepts only the peer path built from this same node id, so another node's peer path does
     * not match.
     */
    override fun matches(nodeId: String, path: String) = path == ConnectionPaths.getPeerPath(nodeId)

    override suspend fun requestData(nodeId: String, items: List<com.google.android.gms.wearable.DataItem>) {
        // tags[0] is the log tag, tags[1] the message prefix; long messages are split to fit logcat
        val handlingTags = MigrationLogTags.tags
        if (Log.isLoggable(handlingTags[0], Log.INFO)) {
            // Subtracting the tag and prefix lengths from 4063 bounds each logged line, tag
            // included, by that budget.
            val chunkSize = 4063 - handlingTags[1].length - handlingTags[0].length
            for (chunk in "[$nodeId] onNodeMigrated handling ${items.size} items".chunked(chunkSize)) {
                Log.i(handlingTags[0], handlingTags[1] + " " + chunk)
            }
        }
        // Items are written one after another in list order; for example, 5 items with 2 lacking
        // data give at most 3.
        val migratedTileCount = items.count { migrateDataItem(it) }
        val restoredTags = MigrationLogTags.tags
        if (Log.isLoggable(restoredTags[0], Log.INFO)) {
            val chunkSize = 4063 - restoredTags[1].length - restoredTags[0].length
            for (chunk in "[$nodeId] onNodeMigrated restored $migratedTileCount of ${items.size} items".chunked(chunkSize)) {
                Log.i(restoredTags[0], restoredTags[1] + " " + chunk)
            }
        }
        // A fresh scope is used, so requestData returns before the refresh runs, and refresh
        // errors never reach the caller.
        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
            val refreshTags = MigrationLogTags.tags
            if (Log.isLoggable(refreshTags[0], Log.DEBUG)) {
                Log.d(refreshTags[0], refreshTags[1] + " [$nodeId] Requesting tile refresh, self-healing potential missing tiles.")
            }
            TilesRefreshCoroutine(this@TilesMigrationHandler, nodeId).refresh()
        }
    }

    private suspend fun migrateDataItem(dataItem: com.google.android.gms.wearable.DataItem): Boolean {
        // Items without a URI path or without data count as not migrated and are never written.
        val path = dataItem.uri.path ?: return false
        val data = dataItem.data ?: return false

        return dataClientWriter.writeDataItem(path, data).isSuccess
    }
}
