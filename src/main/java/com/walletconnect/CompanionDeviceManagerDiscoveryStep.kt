package com.walletconnect

/** Counter of the companion device manager discovery step's events in OOBE, one per event and result. */
class CompanionDeviceManagerDiscoveryStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "companion-device-manager-discovery-step-" + StateFormatter.stateLabel(state, detail)
}
