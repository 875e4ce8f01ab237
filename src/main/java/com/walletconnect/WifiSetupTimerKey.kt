package com.walletconnect

/** Key of the timer for the WiFi connection setup step. */
class WifiSetupTimerKey : TimerKey() {
  /**
   * Every instance carries this same fixed name.
   */
  override val timerName: String = "wifi-connection-setup-step-timer"
}
