/*
 * Supplies a fixed step id for the download-profile timer step.
 */
package com.walletconnect

class DownloadProfileTimerStep : StepIdentifier {
    override val stepId: String get() = key

    private val key: String = "download-profile-setup-step-timer"

}
