package com.walletconnect

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * ApiCall callback that continues a continuation.
 *
 * @param continuation The continuation to resume once the call succeeds or fails.
 */
class CallbackContinuation(
  private val continuation: CancellableContinuation<ApiResponse>,
) : ApiCallback {
  /**
   * If the continuation was already cancelled, resume is ignored.
   */
  override fun onSuccess(call : ApiCall, response: ApiResponse) {
    continuation.resume(response)
  }

  /**
   * A second resume, success or failure, throws IllegalStateException, so each call must report
   * only once.
   */
  override fun onFailure(call : ApiCall, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
