package com.walletconnect

import com.google.android.libraries.wear.companion.consent.ConsentInfo

/** The consents of a [ConsentStatus]: cloud sync (type 2), logging (type 1) and location (type 3). */
class ConsentInfoImpl(
    override val cloudSyncAccepted: Boolean,
    private val loggingAccepted: Boolean,
    override val locationAccepted: Boolean,
) : ConsentInfo {
    override fun isGranted(consentType: Int): Boolean = when (consentType) {
        1 -> loggingAccepted
        2 -> cloudSyncAccepted
        3 -> locationAccepted
        else -> false
    }

    override fun toString(): String =
        "ConsentInfo(cloudSync=$cloudSyncAccepted, logging=$loggingAccepted, location=$locationAccepted)"
}
