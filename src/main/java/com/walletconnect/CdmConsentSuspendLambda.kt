package com.walletconnect

import android.content.IntentSender
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep

/**
 * Waits for the consent result of [consentIntentSender], logs it and records the resulting
 * consent status.
 *
 * @param consentIntentSender The IntentSender for the CDM consent screen.
 */
internal suspend fun CdmPermissionSyncConsentStepImpl.requestUserConsent(
    consentIntentSender: IntentSender
) {
    // Any result other than true is recorded as DECLINED.
    val status = if (awaitConsentResult(consentIntentSender)) {
        consentStepLogger.info(ConsentApprovedMessage)
        CdmPermissionSyncConsentStep.ConsentStatus.APPROVED
    } else {
        consentStepLogger.warn(ConsentDeclinedMessage)
        CdmPermissionSyncConsentStep.ConsentStatus.DECLINED
    }
    // Locking statusHolder keeps this update from interleaving with other writers that lock it.
    synchronized(statusHolder) {
        statusHolder.update(status)
    }
}
