package com.walletconnect

/**
 * [Stopwatch] that reads the shared clock and is always running.
 */
internal class DefaultTimeSource : Stopwatch {

  /**
   * Returns current clock time, not time since start, because start does nothing.
   */
  override fun getElapsedMillis(): Long = Clock.DEFAULT.nowMillis()

  // Always running, so there is nothing to start.
  override fun start() {}

  override val isRunning: Boolean
    get() = true
}
