/*
 * Supplies a StepIdentifier whose stepId is the constant "lock-screen-setup-step-timer".
 */
package com.walletconnect

class LockScreenSetupStepTimeout : StepIdentifier {
  override val stepId: String = "lock-screen-setup-step-timer"
}
