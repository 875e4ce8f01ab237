package com.walletconnect

class CompanionDeviceManagerStepError : SetupStepError() {
    /**
     * tagName returns this fixed string, so every instance shares one tag.
     */
    private val tag = "companion-device-manager-step-error"

    override fun tagName(): String = tag
}
