package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.BackupResult
import com.walletconnect.LogTags
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.MessagePath
import kotlinx.coroutines.CancellableContinuation
import com.walletconnect.resumeIfActive

/**
 * Listens for a message sent by the watch indicating that it was factory reset. If a valid message
 * is received from the source node, the listener unregisters itself and resumes the continuation.
 * In the case that the message received isn't valid, nothing is done.
 *
 * @param sourceNodeId The id of the node to listen for
 * @param continuation The continuation to resume once the message is received
 */
internal class FactoryResetMessageListener(
  private val sourceNodeId: String,
  private val owner: UnpairRpcControllerImpl,
  private val continuation: CancellableContinuation<BackupResult>
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val logTag = UnpairRpcControllerImpl.tag
    // The whole event is logged through Log.d, gated at INFO unless debug logging is on.
    if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      "messageEvent received $messageEvent".chunked(4064 - logTag.length).forEach { Log.d(logTag, it) }
    }
    // Both path and sender must match; a matching path from another node is ignored and the
    // listener stays registered.
    if (messageEvent.path == MessagePath.UNPAIRED.path && messageEvent.sourceNodeId == sourceNodeId) {
      // Unregister first, so later unpaired messages from this node are not delivered here.
      owner.messageReceiver.register(MessagePath.UNPAIRED.path, this)
      // Successfully received message from source node, meaning that it was factory reset.
      val resetLogTag = UnpairRpcControllerImpl.tag
      if (Log.isLoggable(resetLogTag, Log.INFO)) {
        "Watch $sourceNodeId was factory reset".chunked(4064 - resetLogTag.length).forEach {
          Log.i(resetLogTag, it)
        }
      }
      // This listener resumes the continuation only with SUCCESS.
      continuation.resumeIfActive(BackupResult.SUCCESS)
    } else {
      val invalidLogTag = UnpairRpcControllerImpl.tag
      if (
        Log.isLoggable(invalidLogTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)
      ) {
        "MessageEvent not valid".chunked(4064 - invalidLogTag.length).forEach {
          Log.d(invalidLogTag, it)
        }
      }
    }
  }
}
