package com.walletconnect

/** Timer metric of the carrier app setup step. */
class CarrierAppStepTimer : StepIdentifier {
  override val stepId: String = "carrier-app-setup-step-timer"
}
