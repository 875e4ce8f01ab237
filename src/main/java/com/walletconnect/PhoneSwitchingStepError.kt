package com.walletconnect

/** Error counter of the phone switching setup step. */
class PhoneSwitchingStepError : StepIdentifier {
  override val stepId: String = "phone-switching-setup-step-error"
}
