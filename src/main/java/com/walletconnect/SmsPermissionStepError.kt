package com.walletconnect

/** Error counter of the SMS permission setup step. */
class SmsPermissionStepError : StepIdentifier {
  override val stepId: String = "sms-permission-step-error"
}
