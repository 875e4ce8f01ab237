package com.walletconnect

import java.util.concurrent.atomic.AtomicInteger

/**
 * Tells the Fi step's attempts to fetch an activation code apart: the carrier app's answer to an
 * attempt that was aborted, or that a newer attempt replaced, is dropped.
 */
class FiStepTracker {
  private val currentAttempt = AtomicInteger()

  /** Starts a new attempt and returns its number. */
  fun start(): Int = currentAttempt.incrementAndGet()

  /** Ends the running attempt: its answer no longer counts. */
  fun abort() {
    currentAttempt.incrementAndGet()
  }

  /** Whether [attempt] is still the running attempt. */
  fun isCurrent(attempt: Int): Boolean = currentAttempt.get() == attempt
}
