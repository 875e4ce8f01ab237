package com.walletconnect

internal class PhonePermissionStepTimer : StepTimer() {
    /**
     * Fixed tag returned by getTag to identify this step timer.
     */
    private val timerTag = "phone-permission-step-timer"

    override fun getTag(): String = timerTag
}
