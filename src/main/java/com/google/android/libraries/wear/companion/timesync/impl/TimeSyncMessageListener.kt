/*
 * Receives settings RPC messages from watches and answers time sync requests. register()
 * subscribes this listener on the settings RPC path. After that, each incoming message is parsed
 * as a settings message. A TIME_SYNC_UPDATE command makes it send the companion time back to the
 * sending node, using a builder copied from the received message. Every other command is ignored.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.RequestDispatcher
import com.walletconnect.SettingsCommand
import com.walletconnect.SettingsMessage2
import com.walletconnect.TimeSyncMessageClientApi

private val logTag = LogTags.tag("TimeSyncMessageListener").also { LogTagValidator.validate(it) }

/** Provides an interface to receive client messages for the timesync library. */
class TimeSyncMessageListener(
  private val messageClientReceiver: RequestDispatcher,
  private val timeSyncMessageClient: TimeSyncMessageClientApi,
) : MessageClient.OnMessageReceivedListener {
  fun register() {
    if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      "initialize".chunked(4064 - logTag.length).forEach { chunk -> Log.d(logTag, chunk) }
    }

    messageClientReceiver.subscribe(
      "/settings/rpc",
      this,
    )
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Bytes that are not a valid settings message make parseFrom throw, and the exception
    // propagates out of this callback.
    val settingsMessage = SettingsMessage2.parseFrom(messageEvent.data)

    when (settingsMessage.command) {
      SettingsCommand.TIME_SYNC_UPDATE -> {
        if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
          "got time sync update RPC with data $messageEvent"
            .chunked(4064 - logTag.length)
            .forEach { chunk -> Log.d(logTag, chunk) }
        }
        // The reply goes to sourceNodeId, so only the watch that asked receives the phone's time.
        // The copied builder keeps the received fields, which are then overwritten only for
        // command and time.
        timeSyncMessageClient.sendCompanionTime(
          messageEvent.sourceNodeId,
          settingsMessage.toBuilder(),
        )
      }
      else -> {
        // do nothing
      }
    }
  }
}
