package com.walletconnect

/** Counter of the phone permission step's events in OOBE, one per event and result. */
class PhonePermissionStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "phone-permission-step-" + StateFormatter.stateLabel(state, detail)
}
