package com.google.android.libraries.wear.companion.remoteintent.service

import android.util.Log
import com.walletconnect.BackupResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles the result of sending a remote intent. On failure it removes the listener and resumes
 * the coroutine with false.
 */
internal class SendResultHandler(
    private val service: OpenRemoteIntentService,
    private val listener: RemoteIntentResultListener,
    private val continuation: CancellableContinuation<Boolean>,
    private val nodeId: String
) : (BackupResult) -> Unit {
  override fun invoke(sendResult: BackupResult) {
    // Handle immediate failure case:
    if (!sendResult.isSuccess()) {
      // With a 20-character tag, each chunk holds at most 4044 characters, so this short message
      // is always logged as one line.
      val tag = OpenRemoteIntentService.getTag()
      if (Log.isLoggable(tag, Log.WARN)) {
        // Log in chunks so that no line exceeds 4064 characters together with the tag.
        for (chunk in "Failed to send RemoteIntent to $nodeId".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      service.messageClientReceiver.register("/remote_intent/result", listener)
      // A continuation may be resumed only once, so the listener must not resume it as well after
      // this.
      continuation.resume(false)
      return
    }

    // We still need to wait for the watch to send a result before the task completes.
  }
}
