/*
 * Passes a data item read from the data client to the version info model to publish, logging
 * whether one arrived. A null item is only logged, and nothing is published.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataItem

class VersionInfoFetcher(private val owner: WatchVersionInfoModel) {
  suspend fun fetch(dataItem: DataItem?) {
    if (dataItem != null) {
      VersionInfoConfig.modelName
        .also {
          // Checks the DEBUG level when debug logging is enabled, otherwise INFO, but always
          // writes with Log.d.
          if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(it, Log.DEBUG) else Log.isLoggable(it, Log.INFO)) {
            for (line in "data item read from data client".chunked(4064 - it.length)) {
              Log.d(it, line)
            }
          }
        }
      owner.publishVersionInfo(dataItem)
    } else {
      VersionInfoConfig.modelName
        .also {
          if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(it, Log.DEBUG) else Log.isLoggable(it, Log.INFO)) {
            for (line in "data item could not be read from data client".chunked(4064 - it.length)) {
              Log.d(it, line)
            }
          }
        }
    }
  }
}
