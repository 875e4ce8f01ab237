package com.walletconnect

/**
 * Retry policy that waits the same fixed delay before every retry.
 */
public class FixedDelayRetryPolicy(val durationMillis: Long) : RetryPolicy {
  init {
    // Zero or negative delays throw IllegalArgumentException at construction.
    require(durationMillis > 0) { "durationMillis, $durationMillis, must be positive" }
  }

  /**
   * retryCount is ignored, so every retry waits the same delay.
   */
  override fun getRetryDelay(retryCount: Int) = durationMillis
}
