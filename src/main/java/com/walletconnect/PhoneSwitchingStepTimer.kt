package com.walletconnect

/** Timer metric of the phone switching setup step. */
class PhoneSwitchingStepTimer : StepIdentifier {
  override val stepId: String = "phone-switching-setup-step-timer"
}
