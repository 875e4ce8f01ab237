package com.walletconnect

/** Timer metric of the companion device manager discovery setup step. */
class CompanionDeviceManagerDiscoveryStepTimer : StepIdentifier {
  override val stepId: String = "companion-device-manager-discovery-step-timer"
}
