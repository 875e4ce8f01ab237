package com.walletconnect

/** Error counter of the notification access setup step. */
class NotificationAccessStepError : StepIdentifier {
  override val stepId: String = "notification-access-step-error"
}
