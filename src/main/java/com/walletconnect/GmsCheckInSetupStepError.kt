/*
 * Identifies a setup error step by a fixed stepId string.
 */
package com.walletconnect

internal class GmsCheckInSetupStepError : StepIdentifier {
    override val stepId = "gms-check-in-setup-step-error"
}
