package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** [PollingInterval] that always polls periodically at a fixed interval. */
internal class FixedPollingInterval(
  val intervalSeconds: Long,
  repeatCount: Int? = null,
) : PollingInterval() {

  /** A fixed interval always repeats forever, so no repeat count is kept. */
  private val repeatCount: Int? = null

  /**
   * Equal when intervalSeconds and repeatCount match; repeatCount is always null here, so
   * intervalSeconds alone decides.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FixedPollingInterval) return false

    if (intervalSeconds != other.intervalSeconds) return false
    if (repeatCount != other.repeatCount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = intervalSeconds.hashCode()
    // Mirrors equals so equal instances hash alike; a null repeatCount hashes to 0.
    result = 31 * result + repeatCount.hashCode()
    return result
  }

  override fun toString(): String = "Periodic [interval = ${intervalSeconds}s, repeat = forever]"
}
