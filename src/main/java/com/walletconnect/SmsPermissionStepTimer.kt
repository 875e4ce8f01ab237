package com.walletconnect

/** Timer metric of the SMS permission setup step. */
class SmsPermissionStepTimer : StepIdentifier {
  override val stepId: String = "sms-permission-step-timer"
}
