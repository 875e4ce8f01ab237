/*
 * Restores settings data items for a migrated node. Items whose path ends in /local_setting go
 * into local storage unless the remote side already reports a value. Every other item is written
 * back through the remote writer. requestData runs migrateItem over the whole list and logs how
 * many items were restored.
 */
package com.walletconnect

import android.util.Log
import java.io.IOException

/**
 * A [DataRequestHandler] that restores settings data items when a node is migrated.
 */
class SettingsMigrationHandler(
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: RemoteDataSource2,
    private val localSettingManager: LocalSettingRepository
) : DataRequestHandler {
    override val name = "SettingsMigrationHandler"

    /**
     * Claims every path that starts with /protogensettings, whatever the node id.
     */
    override fun matches(nodeId: String, path: String) = path.startsWith("/protogensettings")

    override suspend fun requestData(nodeId: String, list: List<DataItem2>) {
        val startTags = MigrationLogTags.tags()
        if (Log.isLoggable(startTags[0], Log.INFO)) {
            // Each piece is logged under the first tag with the second tag and a space in front,
            // so pieces are sized from 4063 minus both tag lengths.
            for (line in "[$nodeId] onNodeMigrated handling ${list.size} items"
                .chunked(4063 - startTags[1].length - startTags[0].length)) {
                Log.i(startTags[0], startTags[1] + " " + line)
            }
        }
        // count calls migrateItem on every item, even after failures, and tallies only those that
        // return true. An empty list logs 0 of 0.
        val migratedCount = list.count { migrateItem(nodeId, it) }
        val endTags = MigrationLogTags.tags()
        if (Log.isLoggable(endTags[0], Log.INFO)) {
            for (line in "[$nodeId] onNodeMigrated restored $migratedCount of ${list.size} items"
                .chunked(4063 - endTags[1].length - endTags[0].length)) {
                Log.i(endTags[0], endTags[1] + " " + line)
            }
        }
    }

    /**
     * Writes a settings item to the local settings or to the remote side of the connection.
     * @return Whether a setting value was written.
     */
    suspend fun migrateItem(nodeId: String, item: DataItem2): Boolean {
        // An item with no data or no URI path is skipped and counts as not migrated.
        val bytes: ByteArray = item.data ?: return false
        val path: String = item.uri.path ?: return false

        return if (path.endsWith("/local_setting")) {
            // Check remote to see if there's a value...
            val localTags = MigrationLogTags.tags()
            if (Log.isLoggable(localTags[0], Log.DEBUG)) {
                for (line in "[$nodeId] Processing local $path"
                    .chunked(4063 - localTags[1].length - localTags[0].length)) {
                    Log.d(localTags[0], localTags[1] + " " + line)
                }
            }
            val remoteSetting = dataClientReader.getNodeId(path)
            // If the reader reports a value for this path, that value wins over the migrated local
            // copy, and the item counts as not restored.
            if (remoteSetting.loadConnectionTypes(RestoreSettingsLambda())) {
                // Skip overwriting remote data
                false
            } else {
                // Write to local settings db
                val unpathedKey = path.removeSuffix("/local_setting")
                try {
                    val settingValue = SettingItem.parseFrom(bytes).settingValue
                    val valueCase = settingValue.valueCase
                    val processTags = MigrationLogTags.tags()
                    if (Log.isLoggable(processTags[0], Log.VERBOSE)) {
                        for (line in "[$nodeId] Processing a $valueCase setting from original path $unpathedKey"
                            .chunked(4063 - processTags[1].length - processTags[0].length)) {
                            Log.v(processTags[0], processTags[1] + " " + line)
                        }
                    }
                    // Only int and bool values are written. Any other case is logged and makes
                    // migrateItem return false.
                    when (valueCase) {
                        SettingValueCase.INT_VAL ->
                            localSettingManager.writeSetting(unpathedKey, settingValue.intVal)
                        SettingValueCase.BOOL_VAL ->
                            localSettingManager.writeSetting(unpathedKey, settingValue.boolVal)
                        else -> {
                            val unsupportedTags = MigrationLogTags.tags()
                            if (Log.isLoggable(unsupportedTags[0], Log.WARN)) {
                                for (line in "[$nodeId] Unsupported setting value type $valueCase from $path"
                                    .chunked(4063 - unsupportedTags[1].length - unsupportedTags[0].length)) {
                                    Log.w(unsupportedTags[0], unsupportedTags[1] + " " + line)
                                }
                            }
                            return false
                        }
                    }
                } catch (e: IOException) {
                    // An IOException from parsing or writing is logged together with the
                    // exception, and the item counts as not restored.
                    val failureTags = MigrationLogTags.tags()
                    if (Log.isLoggable(failureTags[0], Log.WARN)) {
                        for (line in "[$nodeId] Failed to write setting for $path"
                            .chunked(4063 - failureTags[1].length - failureTags[0].length)) {
                            Log.w(failureTags[0], failureTags[1] + " " + line, e)
                        }
                    }
                    return false
                }
                // This is reached only after an int or bool value has been written.
                true
            }
        } else {
            // Write to remote...
            val remoteTags = MigrationLogTags.tags()
            if (Log.isLoggable(remoteTags[0], Log.DEBUG)) {
                for (line in "[$nodeId] Processing remote $path"
                    .chunked(4063 - remoteTags[1].length - remoteTags[0].length)) {
                    Log.d(remoteTags[0], remoteTags[1] + " " + line)
                }
            }
            // Non-local items are sent to the remote writer unchanged, and the success of that
            // write is the result.
            val writeResponse = writeDataItem(dataClientWriter, path, bytes)
            writeResponse.isSuccessful()
        }
    }
}
