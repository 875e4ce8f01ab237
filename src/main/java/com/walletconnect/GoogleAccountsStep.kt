package com.walletconnect

/** Counter of the Google accounts setup step's events in OOBE, one per event and result. */
class GoogleAccountsStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "google-accounts-setup-step-" + StateFormatter.stateLabel(state, detail)
}
