/*
 * Implements PrivacyConsentApi by keeping the latest consent result in a mutable status flow and
 * exposing it as an observable. Construction starts a main-dispatcher coroutine that calls
 * startListening, and onConsentChanged pushes each reported ConsentStatus into the flow as a
 * success. requestConsents shows the privacy settings activity and suspends until
 * PrivacySettingsLauncher resumes it. It then reads the current state from consentManager and,
 * when a state is available, applies cloud sync and location consent to the paired watches before
 * completing. requestPrivacyConsents only waits for the activity to finish.
 */
package com.walletconnect

import android.util.Log
import androidx.activity.result.ActivityResult
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.companion.consent.ConsentInfo
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PrivacyConsentManager(
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    internal val consentManager: DataItemSource,
    private val cloudSyncManager: CloudSyncApi2,
    private val watchApi: WatchApi,
    internal val rowLe: SetupRowLayout,
    internal val sdkConfiguration: ISdkConfiguration
) : PrivacyConsentApi {

    /**
     * Starts as null, so observers see no value until a consent status arrives; requestConsents
     * does not write to it.
     */
    private val coroutineScope = MutableStatusFlow<Result2<ConsentInfo, Unit>>(null)
    internal val watchListener = ConsentChangeListener(this)
    private val consentInfoFlow = coroutineScope.asObservable()

    /**
     * Property initializers run in declaration order before init, so watchListener and
     * consentInfoFlow already exist when launchSync starts.
     */
    init {
        launchSync()
    }
    override fun getConsentInfo(): ObservableValue<Result2<ConsentInfo, Unit>> {
        return consentInfoFlow
    }

    fun launchSync() {
        // A new scope is created for each call on the dispatcher held by mainCoroutineDispatcher.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            startListening()
        }
    }

    /** A consent change reported by Play services becomes the current [ConsentInfo]. */
    internal fun onConsentChanged(status: ConsentStatus) {
        coroutineScope.set(Result2.success(toConsentInfo(status)))
    }

    /**
     * Passes ConsentStatus entries 2, 1 and 3, in that order, to the ConsentInfoImpl constructor.
     */
    private fun toConsentInfo(rd: ConsentStatus): ConsentInfo {
        return ConsentInfoImpl(
            rd.get(2),
            rd.get(1),
            rd.get(3)
        )
    }

    private suspend fun fetchConsentResult(): ConsentInfo? {
        // Null when getState fails.
        val rd = consentManager.getState().getOrNull()
        return rd?.let { toConsentInfo(it) }
    }

    private suspend fun awaitActivity() {
        // The ActivityResult is discarded; only the resumption of the continuation by
        // PrivacySettingsLauncher matters, and cancelling the caller cancels the wait.
        suspendCancellableCoroutine<ActivityResult> { continuation ->
            invisibleActivityProvider.launchActivity(PrivacySettingsLauncher(this, continuation))
        }
    }

    private suspend fun updateCloudSync(newConsent: Boolean) {
        // The result is only logged, so a failed cloud sync change does not stop the location
        // update that follows.
        val success = when (newConsent) {
            true -> cloudSyncManager.enableCloudSync()
            false -> cloudSyncManager.disableCloudSync()
        }
        val tag = PrivacyConsentKeys.apiName
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks.
            for (line in "Update Cloud sync consent to $newConsent. Result: $success".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
    }

    private suspend fun applyConsentInfo(info: ConsentInfo) {
        // Cloud sync is updated first and the location setting second, both from the same
        // ConsentInfo.
        updateCloudSync(newConsent = info.cloudSyncAccepted)
        updateLocationSetting(newConsent = info.locationAccepted)
    }

    private fun updateLocationSetting(newConsent: Boolean) {
        // Both the observable and its current value may be null; then a warning is logged and
        // nothing changes, while an empty list changes nothing silently.
        val pairedWatches = watchApi.pairedWatches.value?.value ?: run {
            val tag = PrivacyConsentKeys.apiName
            if (Log.isLoggable(tag, Log.WARN)) {
                for (line in "No paired watches".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            return
        }
        for (watch in pairedWatches) {
            val tag = PrivacyConsentKeys.apiName
            if (Log.isLoggable(tag, Log.INFO)) {
                for (line in "Update location setting to $newConsent for watch: ${watch.peerId}".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            // Writes the combined location setting into each paired watch's settings model.
            watch
                .settingsModel
                .watchSettingsModel
                .set(LocationApi.SETTING_COMBINED_LOCATION, newConsent)
        }

    }

    override fun requestConsents(): SuspendableSingle<Result2<ConsentInfo, Unit>> {
        val n = ResultCallback6<Result2<ConsentInfo, Unit>>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            awaitActivity()
            val consentInfo = fetchConsentResult()
            // A null state means getState failed; then no setting is touched and the caller gets
            // failure(Unit).
            if (consentInfo != null) {
                applyConsentInfo(consentInfo)
                n.complete(Result2.success(consentInfo))
            } else {
                n.complete(Result2.failure(Unit))
            }
        }
        // The returned single completes only after the activity returns and any settings have been
        // applied.
        return n.toSingle()
    }

    override fun requestPrivacyConsents(): SuspendableSingle<Unit> {
        val n = ResultCallback6<Unit>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            awaitActivity()
            // Completes once the activity returns; the consent state is neither read nor applied.
            n.complete(Unit)
        }
        return n.toSingle()
    }
}
