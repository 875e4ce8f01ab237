package com.walletconnect

/** Error counter of the companion device manager discovery setup step. */
class CompanionDeviceManagerDiscoveryStepError : StepIdentifier {
  override val stepId: String = "companion-device-manager-discovery-step-error"
}
