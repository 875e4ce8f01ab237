package com.google.android.libraries.wear.companion.setup

/**
 * Notification sent when the setup has started.
 *
 * @param timestamp point in time when the setup has started.
 */
public data class SetupStarted(val timestamp: Long) {
  /**
   * Prints as "Started" instead of the class name, e.g. timestamp 42 gives
   * "Started(timestamp=42)".
   */
  override fun toString(): String = "Started(timestamp=$timestamp)"
}
