package com.walletconnect

internal class WifiSetupStepError : SetupStepError() {
    /**
     * Fixed code string that identifies a failed Wi-Fi connection setup step.
     */
    override val errorCode = "wifi-connection-setup-step-error"
}
