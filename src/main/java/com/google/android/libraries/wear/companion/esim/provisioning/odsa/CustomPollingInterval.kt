package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/**
 * Values to be used for a custom polling interval.
 *
 * Values are given in seconds.
 */
class CustomPollingInterval(intervalSeconds: List<Number>) : PollingInterval() {
  /**
   * Each entry is a delay in seconds. PollingExecutor applies toLong(), so 2.9 waits 2 seconds.
   */
  val intervals: List<Number> = intervalSeconds

  override fun toString(): String =
    "Custom [intervals = ${intervals.joinToString()}]"

  /**
   * Equality depends only on the list, so the same intervals in the same order are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomPollingInterval) return false

    if (intervals != other.intervals) return false

    return true
  }

  override fun hashCode(): Int {
    return intervals.hashCode()
  }
}
