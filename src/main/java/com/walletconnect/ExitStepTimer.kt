/*
 * Identifies the exit timer step with a fixed string step ID.
 */
package com.walletconnect

class ExitStepTimer : StepIdentifier {
    override val stepId = "exit-step-timer"

}
