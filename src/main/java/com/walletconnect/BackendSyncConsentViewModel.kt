/*
 * View model exposing two backend-sync consent details and a log-out action handed to the injected
 * provider's release.
 */
package com.walletconnect

import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail

class BackendSyncConsentViewModel(
    private val logoutProvider: Releasable,
) : BaseViewModel() {
    /**
     * Builds a fresh list, location then health, on each read.
     */
    val consentDetails: List<BackendSyncConsentDetail>
        get() = listOf(
            BackendSyncConsentDetail.LOCATION,
            BackendSyncConsentDetail.HEALTH,
        )

    fun logOut() {
        logoutProvider.release()
    }
}
