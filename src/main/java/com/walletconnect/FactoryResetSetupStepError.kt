/*
 * Names the factory-reset-protection setup error step with a fixed step id.
 */
package com.walletconnect

internal class FactoryResetSetupStepError :
    StepIdentifier {
    override val stepId: String get() = name

    private val name: String = "factory-reset-protection-setup-step-error"
}
