/*
 * Handles wifi scan messages entirely under controller.lock, so the state check and the
 * scanningState update are not interleaved with other holders of that lock. The handler logs the
 * event, ignores messages on other paths and updates that arrive while NotScanning, and otherwise
 * asks the controller to fetch access points. The result then sets scanningState to ScanComplete
 * or to a FETCH_ACCESS_POINTS_FAILED failure.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningFailureReason
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState

/** Message listener that handles the result of a wifi scan request. */
public class WifiScanMessageListener(private val controller: WatchSetupModel) : MessageClient.OnMessageReceivedListener {
  /** trigger fetching of Wi-Fi access points upon scanning status message receipt */
  override fun onMessageReceived(messageEvent: MessageEvent) =
    synchronized(controller.lock) {
      val tag = WifiConnectionConstants.tag
      // User builds check the DEBUG level and other builds check INFO, but the message is written
      // with Log.d either way.
      val loggable =
        if (LogTags.isUserBuild()) {
          Log.isLoggable(tag, Log.DEBUG)
        } else {
          Log.isLoggable(tag, Log.INFO)
        }

      if (loggable) {
        // Text is split into pieces of 4064 minus the tag length; for example, a 14-character tag
        // gives pieces of at most 4050 characters.
        for (chunk in "messageEvent received to get wifi list $messageEvent".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }

      // A message on any other path is only logged, and scanningState stays unchanged.
      if (messageEvent.path != WifiMessagePath.GET_WIFI_LIST.path) {
        val invalidTag = WifiConnectionConstants.tag
        if (Log.isLoggable(invalidTag, Log.WARN)) {
          for (chunk in "messageEvent not valid".chunked(4064 - invalidTag.length)) {
            Log.w(invalidTag, chunk)
          }
        }
        return@synchronized
      }

      // An update that arrives after scanning has stopped is dropped instead of overwriting the
      // NotScanning state.
      if (controller.scanningState.value is WifiScanningState.NotScanning) {
        val warningMessage =
          "Received a scanning status update but internal scanning state is Not Scanning"

        val warningTag = WifiConnectionConstants.tag
        if (Log.isLoggable(warningTag, Log.WARN)) {
          for (chunk in warningMessage.chunked(4064 - warningTag.length)) {
            Log.w(warningTag, chunk)
          }
        }
        return@synchronized
      }

      // Kick off access points fetching
      val accessPoints = controller.fetchAccessPoints(messageEvent)

      // Any non-null result becomes ScanComplete, and null becomes a Failure.
      if (accessPoints != null) {
        controller.scanningState.value = WifiScanningState.ScanComplete(accessPoints)
      } else {
        val errorMessage =
          "Failed to fetch access points : $accessPoints"

        val errorTag = WifiConnectionConstants.tag
        if (Log.isLoggable(errorTag, Log.WARN)) {
          for (chunk in errorMessage.chunked(4064 - errorTag.length)) {
            Log.w(errorTag, chunk)
          }
        }
        controller.scanningState.value =
          WifiScanningState.Failure(WifiScanningFailureReason.FETCH_ACCESS_POINTS_FAILED)
      }
    }
}
