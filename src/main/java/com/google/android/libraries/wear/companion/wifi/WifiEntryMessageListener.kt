/*
 * Turns incoming wearable messages into launches of WifiEntryActivity. onUpdate subscribes this
 * listener under "/wifi". onMessageReceived then parses a manual-entry request or a setting
 * result, builds a WifiEntryRequest and passes it as the WIFI_ENTRY_REQUEST extra. The
 * awaitingSettingResult flag links the two paths: a password-incorrect result opens a retry only
 * after a manual entry was seen, and each such retry clears the flag.
 */
package com.google.android.libraries.wear.companion.wifi

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.LogTags
import com.walletconnect.RequestDispatcher
import com.walletconnect.UpdateListener
import com.walletconnect.WifiAccessPoint
import com.walletconnect.WifiSettingResult
import com.walletconnect.WifiSettingStatus

/**
 * Listens for wifi entry [WifiAccessPoint] and [WifiSettingResult] messages, then launches
 * [WifiEntryActivity].
 */
public class WifiEntryMessageListener(
    private val context: Context,
    private val messageClientReceiver: RequestDispatcher,
) : MessageClient.OnMessageReceivedListener, UpdateListener {

  /** Whether a manual entry request is waiting for its setting result. */
  private var awaitingSettingResult = false

  override fun onMessageReceived(messageEvent: MessageEvent) {
    if (Log.isLoggable(TAG, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
      // Text is split into chunks of 4064 minus the tag length, so each log line stays within that
      // limit; for example, a 20-character tag gives 4044-character chunks.
      for (line in "Received message with path ${messageEvent.path}".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    val intent = Intent(context, WifiEntryActivity::class.java)
    // Starting an activity from a context that is not an Activity requires this flag.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val request =
        when (messageEvent.path) {
          "/wifi/wifi_manual_entry" -> {
            // The flag is set before parsing, so it stays set even if parsing throws.
            awaitingSettingResult = true
            val extras = WifiAccessPoint.parseFrom(messageEvent.data)
            // isRetry is false here, so the presenter opens the full entry dialog rather than the
            // retry prompt.
            WifiEntryRequest(
                messageEvent.sourceNodeId,
                extras.ssid,
                extras.securityType,
                extras.hidden,
                false,
            )
          }
          "/wifi/wifi_report_setting_result" -> {
            val conn = WifiSettingResult.parseFrom(messageEvent.data)
            // No activity is launched for any other status, or for a password-incorrect result
            // with no pending entry. When an entry is pending and the status is not
            // password-incorrect, the flag stays set.
            if (conn.status == WifiSettingStatus.PASSWORD_INCORRECT && awaitingSettingResult) {
              awaitingSettingResult = false
              // A retry carries isHidden false, so the later entry dialog uses the SSID from the
              // result and keeps the SSID field hidden.
              WifiEntryRequest(
                  messageEvent.sourceNodeId,
                  conn.ssid,
                  conn.securityType,
                  false,
                  true,
              )
            } else {
              if (!awaitingSettingResult) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                  for (line in
                      "Received unexpected WIFI_ENTRY_RESULT message".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                  }
                }
              }
              null
            }
          }
          else -> {
            if (Log.isLoggable(TAG, Log.WARN)) {
              for (line in "Received message on unsupported path".chunked(4064 - TAG.length)) {
                Log.w(TAG, line)
              }
            }
            null
          }
        }
    // The activity starts only for a non-null request; otherwise the prepared intent is dropped.
    if (request != null) {
      intent.putExtra("WIFI_ENTRY_REQUEST", request)
      context.startActivity(intent)
    }
  }

  override fun onUpdate() {
    if (Log.isLoggable(TAG, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
      for (line in "Registering wifi entry message listener".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    messageClientReceiver.subscribe("/wifi", this)
  }
}
