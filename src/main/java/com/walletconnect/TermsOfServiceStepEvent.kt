package com.walletconnect

/** Counter of the terms of service step's events in OOBE, one per event and result. */
class TermsOfServiceStepEvent(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "terms-of-service-step-" + StateFormatter.stateLabel(state, detail)
}
