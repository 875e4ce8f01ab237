package com.walletconnect

class CheckInSetupStepTimer : StepIdentifier {
  /**
   * This id tells the timer apart from other step identifiers, so changing it changes the
   * timer's identity.
   */
  override val stepId: String = "gms-check-in-setup-step-timer"
}
