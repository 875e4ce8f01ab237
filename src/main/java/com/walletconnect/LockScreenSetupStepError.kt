package com.walletconnect

/** Error counter of the lock screen setup step. */
class LockScreenSetupStepError : StepIdentifier {
  override val stepId: String = "lock-screen-setup-step-error"
}
