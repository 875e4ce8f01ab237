package com.walletconnect

import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.SettingSpec
import com.walletconnect.WatchConnection.AospConnection
import com.walletconnect.WatchConnection.Wear2Connection
import com.walletconnect.WatchConnection.Wear3Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import timber.log.Timber

class WearOsSettingsRepository(
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val privacyConsentApi: PrivacyConsentApi?,
    private val coroutineScopeIO: CoroutineScope,
) {

    /** Emits for any changes made to the watch-side settings */
    suspend fun <T : Any> getSetting(settingSpec: SettingSpec<T>): Flow<SettingResult2<T>> =
        withContext(coroutineScopeIO.coroutineContext) {
            // Only the first emission of the current-watch flow is read, so a watch that connects
            // later does not change the flow returned here.
            val watch = watchSettingsModels().firstOrNull()
            if (watch == null) {
                Timber.i("Get watch setting impossible, no Wear3 watch found.")
                return@withContext flowOf(SettingResult2.NotAvailable)
            }
            watch.subscribeToSetting(settingSpec)
        }

    /** Emits for any changes made to the watch-side settings */
    private fun <T : Any> WatchSettingsModel?.subscribeToSetting(
        settingSpec: SettingSpec<T>,
    ): Flow<SettingResult2<T>> {
        return if (this == null) {
            Timber.i("Get watch setting impossible, no Wear3 watch found.")
            flowOf(SettingResult2.NotAvailable)
        } else {
            val setting = subscribeTo(settingSpec)
            // The subscription is released when the setting flow completes.
            setting.asFlow()
                .onCompletion { this@subscribeToSetting.unsubscribeFrom(setting) }
                .toSettingFlow(settingSpec)
        }
    }

    // If there is a connected wear3 watch, we return a Setting Model
    private fun watchSettingsModels(): Flow<WatchSettingsModel?> =
        wearOsCurrentWatchRepository.currentWatchOSDescriptor.map {
            // Only a Wear3 connection carries a settings model; Wear2, AOSP and no connection all
            // map to null, which callers treat as "no watch".
            when (it) {
                is Wear2Connection -> null
                is Wear3Connection -> it.watch.settingsModel.watchSettingsModel
                is AospConnection -> null
                null -> null
            }
        }

    fun requestPrivacyConsents() {
        // Does nothing when no consent API was supplied.
        privacyConsentApi?.requestPrivacyConsents()
    }

    /**
     * Attempts to set a particular setting.
     * If the setting needed to be set on the watch side, but the watch device is not connected, [BackupResult.FAILURE] will be returned.
     * */
    suspend fun <T : Any> setSetting(
        settingSpec: SettingSpec<T>,
        value: T,
    ): BackupResult =
        withContext(coroutineScopeIO.coroutineContext) {
            val settingsModel = watchSettingsModels().firstOrNull()
            if (settingsModel == null) {
                Timber.i("Set watch setting impossible, no Wear3 watch found.")
                return@withContext BackupResult.FAILURE
            }
            // Only the first result emitted by the set operation is returned.
            settingsModel.set(settingSpec, value).asFlow(coroutineScopeIO).first()
        }
}
