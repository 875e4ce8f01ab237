/*
 * Builds settings messages and sends them to a watch node on the settings RPC path.
 * requestTimeUpdate sends a message that carries only the REQUEST_TIME_UPDATE command.
 * sendCompanionTime takes a builder, stamps it with the COMPANION_TIME command and the phone's
 * current time, and sends it to the given node.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.MessageSender2
import com.walletconnect.SettingsCommand
import com.walletconnect.SettingsMessage2
import com.walletconnect.SettingsMessageBuilder
import com.walletconnect.TimeSyncMessageClientApi

/**
 * Provides client API for interacting with timesync on connected wear companions.
 */
class TimeSyncMessageClient(
  private val messageClientSender: MessageSender2,
) : TimeSyncMessageClientApi {
  override fun requestTimeUpdate(nodeId: String) {
    if (Log.isLoggable(logTag, Log.INFO)) {
      "sending request to start time update".chunked(4064 - logTag.length).forEach { chunk ->
        Log.i(logTag, chunk)
      }
    }

    // Only the command is set; no time value is included in this request.
    val requestTimeSettingsMessage =
      SettingsMessage2.newBuilder().run {
        command = SettingsCommand.REQUEST_TIME_UPDATE
        build()
      }

    messageClientSender.sendMessage(
      nodeId,
      RPC_SETTINGS_PATH,
      requestTimeSettingsMessage.toByteArray(),
    )
  }

  override fun sendCompanionTime(nodeId: String, timeSettingsBuilder: SettingsMessageBuilder) {
    if (Log.isLoggable(logTag, Log.INFO)) {
      "sending companion time".chunked(4064 - logTag.length).forEach { chunk -> Log.i(logTag, chunk) }
    }

    // The caller's builder is changed in place, and any fields it already holds, such as those
    // copied from a received message, are sent along.
    timeSettingsBuilder.command = SettingsCommand.COMPANION_TIME
    // Read just before building, in milliseconds since the Unix epoch.
    timeSettingsBuilder.timeMillis = System.currentTimeMillis()

    messageClientSender.sendMessage(
      nodeId,
      RPC_SETTINGS_PATH,
      timeSettingsBuilder.build().toByteArray(),
    )
  }

  companion object {
    private const val RPC_SETTINGS_PATH = "/settings/rpc"
    private val logTag = LogTags.tag("TimeSyncMessageClient").also { LogTagValidator.validate(it) }
  }
}
