/*
 * Looks up the watch for peerId through the handler's watchApi. When its tilesModel is a
 * TilesModelImpl, the code logs at info level and calls fetchTiles; otherwise it only logs a
 * warning. Each log message is chunked so that every line, together with both tags, stays under
 * 4063 characters.
 */
package com.walletconnect

import android.util.Log

internal class TilesRefreshCoroutine(
    private val handler: TilesMigrationHandler,
    private val peerId: String,
) {
    suspend fun refresh() {
        // A missing watch gives null, which fails the type check and takes the warning branch.
        val tilesModel = handler.watchApi.getWatchByPeerId(peerId)?.tilesModel
        if (tilesModel !is TilesModelImpl) {
            val tags = MigrationLogTags.tags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Split long messages so each log line stays within the logcat size limit
                val chunkSize = 4063 - tags[1].length - tags[0].length
                for (line in ("Could not retrieve a TilesModel for watch " + peerId +
                        ", unable to refresh tiles after watch transfer").chunked(chunkSize)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
        } else {
            val tags = MigrationLogTags.tags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in "Refreshing tiles on TilesModel".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
            tilesModel.fetchTiles()
        }
    }
}
