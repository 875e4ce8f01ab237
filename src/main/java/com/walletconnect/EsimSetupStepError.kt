/*
 * Supplies one fixed step id string through the StepIdentifier interface.
 */
package com.walletconnect

internal class EsimSetupStepError() : StepIdentifier {

    override val stepId: String = "esim-setup-step-error"
}
