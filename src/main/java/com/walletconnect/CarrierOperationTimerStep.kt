package com.walletconnect

/**
 * Timer metric of the carrier operation setup step.
 */
class CarrierOperationTimerStep : StepIdentifier {

  /**
   * Fixed ID, so every instance reports under one timer metric.
   */
  override val stepId = "carrier-operation-setup-step-timer"
}
