package com.walletconnect

/**
 * When a change takes effect: right away or once the current iteration finishes.
 */
enum class ApplyPolicy {
  /**
   * Takes effect at once, without waiting for the iteration to finish.
   */
  Immediately,
  OnIterationFinish
}
