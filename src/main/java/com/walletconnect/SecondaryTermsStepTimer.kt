package com.walletconnect

/** Timer metric of the secondary terms of service setup step. */
class SecondaryTermsStepTimer : StepIdentifier {
  override val stepId: String = "secondary-terms-of-service-step-timer"
}
