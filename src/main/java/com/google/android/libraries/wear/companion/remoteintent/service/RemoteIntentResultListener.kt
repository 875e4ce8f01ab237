package com.google.android.libraries.wear.companion.remoteintent.service

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.RemoteIntentResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Listens for "/remote_intent/result" messages for a remoteintent that was sent
 * to a specific [nodeId].
 */
internal class RemoteIntentResultListener(
    private val nodeId: String,
    private val service: OpenRemoteIntentService,
    private val continuation: CancellableContinuation<Boolean>
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Messages from other nodes return before any step below, so only a reply from nodeId is
    // handled, even when several sends share this path.
    if (nodeId != messageEvent.sourceNodeId) {
      return
    }

    // Called with the same path and listener before the result reaches the continuation, as in
    // SendResultHandler.
    service.messageClientReceiver.register("/remote_intent/result", this)
    val result = RemoteIntentResponse.parseFrom(messageEvent.data)
    val tag = OpenRemoteIntentService.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log in chunks so that no line exceeds 4064 characters together with the tag.
      for (chunk in "RemoteIntent sent to $nodeId successfully".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    continuation.resume(result.result.launched)
  }
}
