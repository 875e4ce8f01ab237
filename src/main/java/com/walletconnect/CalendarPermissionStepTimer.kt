/*
 * Step identifier whose stepId is the fixed calendar-permission-step-timer string.
 */
package com.walletconnect

public class CalendarPermissionStepTimer : StepIdentifier {
  public override val stepId: String = "calendar-permission-step-timer"
}
