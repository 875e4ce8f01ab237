package com.walletconnect

class DayZeroOtaSetupTimerStep : OtaStepBase() {
  /**
   * Constant tag, so every instance of this step reports the same value.
   */
  override val stepTag: String = "day-zero-ota-setup-step-timer"
}
