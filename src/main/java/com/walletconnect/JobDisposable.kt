/*
 * Adapts a coroutine Job to Disposable2: dispose cancels the Job, and isCancelled reports its
 * state.
 */
package com.walletconnect

import kotlinx.coroutines.Job

internal class JobDisposable(private val job: Job) : Disposable2 {
  override fun isCancelled(): Boolean = job.isCancelled

  override fun dispose() {
    job.cancel()
  }
}
