/*
 * Supplies a fixed step identifier string through the StepIdentifier interface.
 */
package com.walletconnect

internal class DayZeroOtaStepError : StepIdentifier {

    override val stepId: String = "day-zero-ota-setup-step-error"
}
