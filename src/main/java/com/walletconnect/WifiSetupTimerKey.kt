package com.walletconnect

/** Key of the timer for the WiFi connection setup step. */
class WifiSetupTimerKey : StepIdentifier {
  /**
   * Every instance carries this same fixed name.
   */
  override val stepId: String = "wifi-connection-setup-step-timer"
}
