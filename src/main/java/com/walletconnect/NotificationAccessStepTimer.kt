package com.walletconnect

internal class NotificationAccessStepTimer() : SetupStepTimer() {

    /**
     * This key distinguishes this timer from other setup steps.
     */
    override val stepKey: String = "notification-access-step-timer"
}
