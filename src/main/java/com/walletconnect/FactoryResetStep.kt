package com.walletconnect

/** Counter of the factory reset protection setup step's events in OOBE, one per event and result. */
class FactoryResetStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "factory-reset-protection-setup-step-" + StateFormatter.stateLabel(state, detail)
}
