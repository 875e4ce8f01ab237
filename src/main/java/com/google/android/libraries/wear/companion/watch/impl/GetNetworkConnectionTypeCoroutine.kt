/*
 * Maps the watch's current connection state to a network connection type and hands it to the
 * callback once at the end. Bluetooth yields BLUETOOTH. A cloud connection asks the node client
 * whether the peer's active network is metered, giving LTE when metered and WIFI otherwise. Lookup
 * errors are logged and reported as UNKNOWN.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.NetworkConnectionType
import com.walletconnect.ResultCallback6
import com.walletconnect.await
import com.walletconnect.isGmsVersionAtLeast

internal suspend fun getNetworkConnectionTypeCoroutine(watchImpl: WatchImpl, callback: ResultCallback6<NetworkConnectionType>) {
  val connectionType =
    try {
      // A null state is treated as DISCONNECTED, so a watch with no recorded state reports
      // NOT_CONNECTED.
      when (watchImpl.connectionState.getValue() ?: ConnectionState.DISCONNECTED) {
        ConnectionState.DISCONNECTED -> NetworkConnectionType.NOT_CONNECTED
        ConnectionState.BLUETOOTH -> NetworkConnectionType.BLUETOOTH
        ConnectionState.CLOUD -> {
          // isNodeActiveNetworkMetered() requires GMS Core version code 231912000 or newer.
          if (watchImpl.packageManager.isGmsVersionAtLeast(231912000L)) {
            watchImpl.nodeClient
              .isNodeActiveNetworkMetered(watchImpl.peerId)
              .await()
              .mapCatching {
                // A null answer becomes a failure, so onFailure reports UNKNOWN instead of falling
                // through to WIFI.
                it ?: throw IllegalStateException("Received a null result when a value was required.")
              }
              .fold(
                onSuccess = { isMetered ->
                  if (isMetered) NetworkConnectionType.LTE else NetworkConnectionType.WIFI
                },
                onFailure = { failure ->
                  val e = failure as Exception
                  val logTag = WatchImpl.logTag
                  if (Log.isLoggable(logTag, Log.ERROR)) {
                    "isNodeActiveNetworkMetered failure".chunked(4064 - logTag.length).forEach {
                      Log.e(logTag, it, e)
                    }
                  }
                  NetworkConnectionType.UNKNOWN
                }
              )
          } else {
            val logTag = WatchImpl.logTag
            if (Log.isLoggable(logTag, Log.WARN)) {
              "GMS too old for isNodeActiveNetworkMetered".chunked(4064 - logTag.length).forEach {
                Log.w(logTag, it)
              }
            }
            // Returned when GMS Core is older than the required version, so callers can tell an
            // unsupported API apart from a failed lookup.
            NetworkConnectionType.UNSUPPORTED_API
          }
        }
      }
    } catch (e: Exception) {
      // Catches exceptions the Result chain did not capture, such as from the state read or
      // version check, and falls back to UNKNOWN.
      val logTag = WatchImpl.logTag
      if (Log.isLoggable(logTag, Log.ERROR)) {
        "Failure while trying to load NetworkConnectionType".chunked(4064 - logTag.length).forEach {
          Log.e(logTag, it, e)
        }
      }
      NetworkConnectionType.UNKNOWN
    }
  callback.complete(connectionType)
}
