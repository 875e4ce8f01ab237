package com.walletconnect

internal class PhonePermissionStepTimer : StepIdentifier {
    /**
     * Fixed tag returned by stepId to identify this step timer.
     */
    private val timerTag = "phone-permission-step-timer"

    override val stepId: String get() = timerTag
}
