package com.walletconnect

/** Counter of the exit step's events in OOBE, one per event and result. */
class ExitStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "exit-step-" + StateFormatter.stateLabel(state, detail)
}
