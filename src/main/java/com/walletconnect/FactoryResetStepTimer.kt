package com.walletconnect

/** Timer metric of the factory reset protection setup step. */
class FactoryResetStepTimer : StepIdentifier {
  override val stepId: String = "factory-reset-protection-setup-step-timer"
}
