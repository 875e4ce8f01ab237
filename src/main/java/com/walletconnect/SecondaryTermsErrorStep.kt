/*
 * Step identifier that always reports the same fixed id for the secondary terms error step.
 */
package com.walletconnect

internal class SecondaryTermsError : StepIdentifier {
  override val stepId: String = "secondary-terms-of-service-step-error"
}
