package com.walletconnect

class ExitStepTimer : SetupStepTimer() {
    /**
     * Fixed identifier for this timer step; the subclass overrides nothing else.
     */
    override val stepName = "exit-step-timer"

}
