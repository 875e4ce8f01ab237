package com.walletconnect

/** Timer metric of the terms of service setup step. */
class TermsOfServiceStepTimer : StepIdentifier {
  override val stepId: String = "terms-of-service-step-timer"
}
