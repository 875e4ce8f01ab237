package com.walletconnect

/** Error counter of the phone permission setup step. */
class PhonePermissionStepError : StepIdentifier {
  override val stepId: String = "phone-permission-step-error"
}
