package com.google.android.libraries.wear.companion.setup

import com.walletconnect.SetupEventLifecycle

/**
 * Notification sent when the setup has started.
 *
 * @param timestamp point in time when the setup has started.
 */
public data class SetupStarted(override val timestamp: Long) : SetupEventLifecycle {
  /**
   * Prints as "Started" instead of the class name, e.g. timestamp 42 gives
   * "Started(timestamp=42)".
   */
  override fun toString(): String = "Started(timestamp=$timestamp)"
}
