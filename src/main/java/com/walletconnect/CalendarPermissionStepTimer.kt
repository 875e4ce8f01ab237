package com.walletconnect

public class CalendarPermissionStepTimer : SetupStepTimer() {
  /**
   * A fixed tag, the same for every instance.
   */
  public override val tag: String = "calendar-permission-step-timer"
}
