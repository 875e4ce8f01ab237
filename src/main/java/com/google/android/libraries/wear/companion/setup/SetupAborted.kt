package com.google.android.libraries.wear.companion.setup

import com.walletconnect.SetupEventLifecycle

/**
 * Notification sent when the setup has been aborted.
 *
 * @param timestamp point in time when the setup has been aborted.
 */
public data class SetupAborted(override val timestamp: Long) : SetupEventLifecycle {
  /**
   * Prints as "Aborted" instead of the class name, e.g. timestamp 42 gives
   * "Aborted(timestamp=42)".
   */
  override fun toString(): String = "Aborted(timestamp=$timestamp)"
}
