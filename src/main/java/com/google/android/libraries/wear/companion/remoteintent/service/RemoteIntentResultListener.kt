package com.google.android.libraries.wear.companion.remoteintent.service

import android.util.Log
import com.walletconnect.QP0
import com.walletconnect.RP0
import com.walletconnect.jM2
import com.walletconnect.pQ4
import kotlinx.coroutines.CancellableContinuation

/**
 * Listens for "/remote_intent/result" messages for a remoteintent that was sent
 * to a specific [nodeId].
 */
internal class RemoteIntentResultListener(
    private val nodeId: String,
    private val service: OpenRemoteIntentService,
    private val continuation: CancellableContinuation<Boolean>
) : QP0.a {
  override fun onMessageReceived(messageEvent: RP0) {
    // Messages from other nodes return before any step below, so only a reply from nodeId is
    // handled, even when several sends share this path.
    if (nodeId != messageEvent.sourceNodeId) {
      return
    }

    // Called with the same path and listener before the result reaches the continuation, as in
    // SendResultHandler.
    service.messageClientReceiver.a("/remote_intent/result", this)
    val result = pQ4.c(messageEvent.data)
    val tag = OpenRemoteIntentService.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log in chunks so that no line exceeds 4064 characters together with the tag.
      for (chunk in "RemoteIntent sent to $nodeId successfully".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    jM2.c(continuation, result.a().b())
  }
}
