package com.walletconnect

/**
 * Tracks whether a feature is currently enabled.
 */
internal interface ToggleHandler {
  /** If currently enabled or not. */
  suspend fun isEnabled(): Boolean

  /** Clears any status of whether or not we're disabled or enabled. */
  fun clear()
}
