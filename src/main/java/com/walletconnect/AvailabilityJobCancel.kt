package com.walletconnect

import kotlinx.coroutines.Job

/** Cancels the availability job of the owner; the job must have been set before. */
class AvailabilityJobCancel(val owner: Ny3) : () -> Unit {
  override fun invoke() {
    val job: Job? = Ny3.o(owner)
    // A missing job is reported as an uninitialized property, not skipped silently.
    if (job == null) {
      throw UninitializedPropertyAccessException("availabilityJob")
    }
    job.cancel()
  }
}
