/*
 * Step identifier whose stepId always returns the fixed name exit-step-error.
 */
package com.walletconnect

public class ExitStepError : StepIdentifier {
    private val stepName: String = "exit-step-error"

    override val stepId: String get() = stepName
}
