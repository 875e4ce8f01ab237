package com.walletconnect

class RestoreSetupStepTimerKey : SetupTimerKey() {
    /**
     * This tag identifies the timer key and must stay distinct from other keys' tags.
     */
    override fun getTag() = "restore-setup-step-timer"
}
