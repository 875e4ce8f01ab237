package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.BackupResult
import com.walletconnect.FactoryResetRequest
import com.walletconnect.MessageSender2 as MessageSender
import com.walletconnect.RequestDispatcher
import com.walletconnect.MessagePath
import com.walletconnect.RpcPaths
import com.walletconnect.UnpairRpcController
import com.walletconnect.LogTags.checkLogTag
import com.walletconnect.LogTags
import com.walletconnect.sanitizeLogTag
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sends a factory reset RPC to one watch and waits for its acknowledgment. The result comes from
 * the listener, or is FAILURE on timeout.
 */
internal class UnpairRpcControllerImpl(
  internal val messageReceiver: RequestDispatcher,
  private val messageClientSender: MessageSender
) : UnpairRpcController {
  companion object {
    private val TAG = sanitizeLogTag("FactoryResetController").also { checkLogTag(it) }
    /**
     * The longest sendUnpairRpc waits for the watch to acknowledge.
     */
    private val rpcTimeout = 10.seconds

    internal val tag get() = TAG
  }

  override suspend fun sendUnpairRpc(
    nodeId: String,
    eraseEsim: Boolean,
    resetDevice: Boolean,
  ): BackupResult {
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split so that each piece fits into one log entry together with the tag
      for (line in "Factory resetting $nodeId".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    // A watch that does not acknowledge within rpcTimeout makes this null, which is reported as
    // FAILURE. The timeout also cancels the wait, and that unregisters the listener.
    return withTimeoutOrNull(rpcTimeout) { sendAndAwaitAcknowledgment(nodeId, eraseEsim,
        resetDevice) } ?: BackupResult.FAILURE
  }

  /**
   * Sends the factory reset RPC to the watch with [nodeId] and suspends until the listener
   * registered for "companion_unpaired" resumes the call.
   */
  private suspend fun sendAndAwaitAcknowledgment(
    nodeId: String,
    eraseEsim: Boolean,
    resetDevice: Boolean,
  ): BackupResult =
    suspendCancellableCoroutine { continuation ->
      val listener = FactoryResetMessageListener(nodeId, this, continuation)
      // Register listener to receive the watch's "companion_unpaired" acknowledgment
      messageReceiver.subscribe(MessagePath.UNPAIRED.path, listener)
      // Creates FactoryResetRequest to be sent to Watch
      val unpairRequest =
        with(FactoryResetRequest.newBuilder()) {
          setEraseEsim(eraseEsim)
          setResetDevice(resetDevice)
        }.build()
      // This is sent only after the listener is subscribed, so an acknowledgment that arrives
      // right away is not missed.
      messageClientSender.sendMessage(nodeId, RpcPaths.factoryResetRpc.path, unpairRequest.toByteArray())
      if (Log.isLoggable(TAG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
        for (line in "Factory reset RPC sent to $nodeId, eraseEsim set to $eraseEsim. Awaiting acknowledgment"
            .chunked(4064 - TAG.length)) {
          Log.d(TAG, line)
        }
      }

      // Unregister the listener when the wait is cancelled, e.g. on timeout
      continuation.invokeOnCancellation(UnregisterOnTimeout(this@UnpairRpcControllerImpl, listener))
    }
}
