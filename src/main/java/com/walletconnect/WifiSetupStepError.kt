/*
 * Identifies the Wi-Fi connection setup error step by a fixed step id.
 */
package com.walletconnect

internal class WifiSetupStepError : StepIdentifier {
    override val stepId = "wifi-connection-setup-step-error"
}
