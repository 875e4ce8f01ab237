/*
 * Identifies a setup step by a fixed stepId string.
 */
package com.walletconnect

internal class WaitProfileDownloadStep2 : StepIdentifier {
    override val stepId = "wait-profile-download-setup-step-timer"
}
