/*
 * StepIdentifier whose stepId getter returns one fixed string on every read.
 */
package com.walletconnect

class RestoreSetupStepTimerKey : StepIdentifier {
    override val stepId: String get() = "restore-setup-step-timer"
}
