package com.walletconnect

import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Keeps one watch's location setting in line with the user's privacy consent while the watch is
 * paired: each consent the privacy consent API reports is applied to the watch, as the consent
 * manager applies it to the watches paired when the user answers.
 */
class ConsentMonitor(private val watch: Watch) {
    private var subscription: Disposable? = null

    fun start() {
        val consentApi = (CompanionSdk2.component() as CompanionApiProvider).privacyConsentApi
        subscription = consentApi.getConsentInfo().subscribe { result ->
            result.value?.let {
                watch.settingsModel.watchSettingsModel.set(LocationApi.SETTING_COMBINED_LOCATION, it.locationAccepted)
            }
        }
    }

    fun stop() {
        subscription?.dispose()
        subscription = null
    }
}
