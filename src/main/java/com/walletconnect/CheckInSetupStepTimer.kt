package com.walletconnect

class CheckInSetupStepTimer : TimerBase() {
  /**
   * This id tells the timer apart from other TimerBase subclasses, so changing it changes the
   * timer's identity.
   */
  override val timerId: String = "gms-check-in-setup-step-timer"
}
