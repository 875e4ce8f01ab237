package com.google.android.libraries.wear.companion.setup

import com.walletconnect.SetupEventLifecycle

/**
 * Notification sent when the setup has been finished.
 *
 * @param timestamp point in time when the setup has been finished.
 */
public data class SetupFinished(override val timestamp: Long) : SetupEventLifecycle {
  /**
   * Prints as "Finished" instead of the class name, e.g. timestamp 42 gives
   * "Finished(timestamp=42)".
   */
  override fun toString(): String = "Finished(timestamp=$timestamp)"
}
