package com.walletconnect

/** Counter of the location permission step's events in OOBE, one per event and result. */
class LocationPermissionStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "location-permission-step-" + StateFormatter.stateLabel(state, detail)
}
