/*
 * Wraps one PollingInterval as a polling event; equality, hashing and text all come from that
 * interval alone.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** Event for restarting the polling with the specified [PollingInterval]. */
internal class SetInterval(
  val method: PollingInterval,
) : PollingEvent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetInterval) return false

    if (method != other.method) return false

    return true
  }

  override fun hashCode(): Int {
    // Matches equals, which compares only method, so equal events hash alike.
    return method.hashCode()
  }

  override fun toString(): String {
    return "Restart(method=$method)"
  }
}
