package com.walletconnect

/** Timer metric of the companion device manager association setup step. */
class CompanionDeviceManagerStepTimer : StepIdentifier {
  override val stepId: String = "companion-device-manager-step-timer"
}
