/*
 * Step identifier whose stepId always returns the fixed name odsa-complete-setup-step-timer.
 */
package com.walletconnect

class OdsaSetupStepTimer : StepIdentifier {
    private val stepName: String = "odsa-complete-setup-step-timer"

    override val stepId: String get() = stepName
}
