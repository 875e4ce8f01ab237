package com.walletconnect

/**
 * Whether the phone is in use (screen on and unlocked), and whether the watch's notifications are
 * silenced for it (the silence-while-using-phone setting). Runs between [initialize] and [stop].
 */
interface ScreenLockNotificationSilencingModel : Dumpable {
  fun initialize()

  fun stop()

  fun isUsingPhone(): Boolean

  fun isSilencingActive(): Boolean
}
