package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** The CDM permission sync consent step's logger and messages. */
internal val consentStepLogger: StepLogger2 = setupLogger.withPrefix("[CdmPermissionSyncConsentStep]")

object ConsentApprovedMessage : () -> String {
    override fun invoke(): String = "CDM permission sync consent approved"
}

object ConsentDeclinedMessage : () -> String {
    override fun invoke(): String = "CDM permission sync consent declined"
}

object NoConsentIntentMessage : () -> String {
    override fun invoke(): String = "No consent intent for the permission transfer: approved without a prompt"
}
