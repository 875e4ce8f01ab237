package com.walletconnect

/** Counter of the parental controls setup step's events in OOBE, one per event and result. */
class ParentalControlsStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "parental-controls-setup-step-" + StateFormatter.stateLabel(state, detail)
}
