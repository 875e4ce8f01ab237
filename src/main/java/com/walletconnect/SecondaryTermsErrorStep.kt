package com.walletconnect

internal class SecondaryTermsError : SetupStepError() {
  /**
   * Fixed id, the same for every instance.
   */
  override val id: String = "secondary-terms-of-service-step-error"
}
