/*
 * Answers configuration-started messages, but only from the node given at construction. A matching
 * payload is parsed, its status is mapped to a LockScreenConfigurationState, and onResult gets
 * that state before the reply is returned. If parsing fails, onResult gets ERROR. Messages from
 * any other node are only logged, and they are answered with ResponseResult.of(Unit) without
 * calling onResult.
 */
package com.walletconnect

import android.util.Log

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

/**
 * Handles configuration started requests from the expected node and reports the resulting
 * [LockScreenConfigurationState].
 */
internal class ConfigurationResponseHandler2(
  private val expectedNode: String,
  private val onResult: UnaryBlock<LockScreenConfigurationState>,
  dispatcher: DispatcherHolder3
) : AbstractCoroutineHost(dispatcher) {

  override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray): Any {

    // The nodeId branch matches when the incoming nodeId equals expectedNode.
    when (expectedNode) {
      nodeId -> {
        val request: ConfigurationStartedRequest = try {
          ConfigurationStartedRequest.parseFrom(payload)
        } catch (e: ProtocolParseException) {
          val tag = LockScreenConstants.TAG
          // Messages are split into pieces of 4064 minus the tag length, so a 16-character tag
          // gives pieces of at most 4048 characters.
          if (Log.isLoggable(tag, Log.WARN)) {
            // Long messages are logged in chunks
            for (chunk in "failed parsing response".chunked(4064 - tag.length)) {
              Log.w(tag, chunk, e)
            }
          }
          onResult(LockScreenConfigurationState.ERROR)
          // The failure path returns a result instead of throwing, and onResult has already
          // received ERROR.
          return ResponseResult.of(Unit)
        }

        val tag = LockScreenConstants.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "Received configuration started request: ${request.status}".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
          }
        }
        // UNKNOWN becomes ERROR, and a displayed configuration screen means a new lock is being
        // configured on the watch.
        val state = when (request.status) {
          ConfigurationStatus.UNKNOWN ->
            LockScreenConfigurationState.ERROR
          ConfigurationStatus.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED ->
            LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH
        }
        onResult(state)

        // Only a successful parse replies with the serialized bytes of an empty default response.
        return ConfigurationStartedResponse.getDefaultInstance().toByteArray()
      }

      else -> {
        val warningMsg = "Received update from a different node $nodeId != $expectedNode"
        val tag = LockScreenConstants.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
          for (chunk in warningMsg.chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
          }
        }
        return ResponseResult.of(Unit)
      }
    }
  }
}
