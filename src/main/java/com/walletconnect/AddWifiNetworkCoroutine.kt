package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine to add a wifi network to the watch through the companion. If adding does not finish in time,
 * a time-out failure is reported on [WatchSetupModel.addingState].
 *
 * @property model the [WatchSetupModel] that provides reactive updates in the connection process.
 */
internal class AddWifiNetworkCoroutine(
  private val model: WatchSetupModel,
  private val networkInfo: WifiNetworkInfo,
  private val ssid: String,
) {
  suspend fun run() {
    // withTimeoutOrNull cancels the adding coroutine when the timeout elapses and yields null, so
    // a null result is treated as a time-out.
    val networkAddingResult =
      withTimeoutOrNull(WifiConnectionConstants.timeout) {
        WifiNetworkAddingCoroutine(model, networkInfo, ssid).run()
      }

    if (networkAddingResult == null) {
      // Logging and publishing hold model.lock, so the failure cannot interleave with other code
      // that holds the same lock.
      synchronized(model.lock) {
        val tag = WifiConnectionConstants.tag
        // Each chunk is at most 4064 - tag.length chars, e.g. 4054 for a 10-char tag.
        if (Log.isLoggable(tag, Log.WARN)) {
          // Long messages are logged in chunks
          for (chunk in "Timed out".chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
          }
        }
        model.addingState.update(WifiAddingState.Failure(ConnectionError.CONNECTION_TIME_OUT))
      }
    }
  }
}
