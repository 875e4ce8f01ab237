package com.walletconnect

import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep

/** What the CDM association screen reads from the association step's status. */
object On2 {
    /** The association failed (the screen shows the error and offers a retry). */
    fun a(status: CompanionDeviceManagerSetupStep.Status?): Boolean =
        status is CompanionDeviceManagerSetupStep.Status.Failed
}
