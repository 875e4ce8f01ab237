package com.walletconnect

class LockScreenSetupStepTimeout : SetupStepTimer() {
  /**
   * Identifies this step when its timer fires.
   */
  override val stepName: String = "lock-screen-setup-step-timer"
}
