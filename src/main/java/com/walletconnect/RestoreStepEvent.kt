package com.walletconnect

/** Counter of the restore setup step's events in OOBE, one per event and result. */
class RestoreStepEvent(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "restore-setup-step-" + StateFormatter.stateLabel(state, detail)
}
