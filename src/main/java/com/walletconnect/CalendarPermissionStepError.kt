package com.walletconnect

/** Error counter of the calendar permission setup step. */
class CalendarPermissionStepError : StepIdentifier {
  override val stepId: String = "calendar-permission-step-error"
}
