/*
 * Requests a Wifi credential sync and reports the outcome through streamSource. On success it
 * stores WIFI_SYNC_OPTED_IN as true and completes with true. On failure it logs a warning, split
 * into chunks, and completes with false.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class WifiSyncOptInJob(private val manager: WifiSyncOptInManager, private val streamSource: ResultCallback6<Boolean>) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val result = manager.wifiClient.syncWifiCredentials().awaitResult()
    if (result.isSuccess) {
      manager.sharedPreferences.edit().putBoolean("WIFI_SYNC_OPTED_IN", true).apply()
      streamSource.complete(true)
    }
    result.exceptionOrNull()?.let { failure ->
      val e = failure as Exception
      val tag = WifiSyncLogTag.tag
      if (Log.isLoggable(tag, Log.WARN)) {
        // Log in chunks so that each line stays under the length limit.
        "Failed to sync Wifi credentials.".chunked(4064 - tag.length).forEach { Log.w(tag, it, e) }
      }
      streamSource.complete(false)
    }
  }
}
