/*
 * Identifies one setup step by a constant id string that never varies.
 */
package com.walletconnect

class DayZeroOtaSetupTimerStep : StepIdentifier {
  override val stepId: String = "day-zero-ota-setup-step-timer"
}
