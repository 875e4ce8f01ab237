package com.walletconnect

class CompanionDeviceManagerStepError : StepIdentifier {
    /**
     * stepId returns this fixed string, so every instance shares one tag.
     */
    private val tag = "companion-device-manager-step-error"

    override val stepId: String get() = tag
}
