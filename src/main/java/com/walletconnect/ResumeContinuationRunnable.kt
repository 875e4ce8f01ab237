/*
 * Waits on a Future and hands its outcome to a cancellable continuation. A value resumes it, a
 * CancellationException cancels it, and any other failure resumes it with the underlying cause.
 */
package com.walletconnect

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeContinuationRunnable(
  private val continuation: CancellableContinuation<Any?>,
  private val deferred: Future<Any?>,
) : Runnable {
  override fun run() {
    try {
      // get blocks the thread running this Runnable until the Future completes.
      continuation.resume(deferred.get())
    } catch (t: Throwable) {
      // Unwraps the cause, so ExecutionException(IOException) resumes with the IOException. A
      // throwable without a cause is passed on as it is.
      val exception = t.cause ?: t
      if (t is CancellationException) {
        continuation.cancel(exception)
      } else {
        continuation.resumeWithException(exception)
      }
    }
  }
}
