package com.walletconnect

/** Counter of the eSIM setup step's events in OOBE, one per event and result. */
class EsimStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "esim-setup-step-" + StateFormatter.stateLabel(state, detail)
}
