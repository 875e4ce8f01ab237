package com.walletconnect

/** Timer metric of the eSIM confirmation code setup step. */
class ConfirmationCodeStepTimer : StepIdentifier {
  override val stepId: String = "confirmation-code-setup-step-timer"
}
