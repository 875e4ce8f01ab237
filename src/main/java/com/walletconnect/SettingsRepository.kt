/*
 * Keeps the settings held by a local data source in step with a remote analytics service, and
 * exposes them as flows and LiveData. Every local write goes through updateSettings, which does a
 * read-modify-write of the latest settings under a mutex. Analytics changes are then sent with
 * synchronizeWithRemote, and a successful reply is written back locally. The init block re-sends
 * analytics settings when its combined source emits, and forwards the personalized experience
 * opt-in to the map consent listener for as long as the IO scope runs.
 */
package com.walletconnect

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.user.analytics.AnalyticsRemoteDataSource
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SettingsRepository(
    userAuthenticated: AuthStateProvider,
    private val localDataSource: SettingsLocalDataSource,
    private val analyticsRemoteDataSource: AnalyticsRemoteDataSource,
    private val mapBoxConsentProvider: EnabledListener,
    private val dateProvider: Timestamped,
    private val coroutineScopeIO: CoroutineScope,
) {

    private val authenticatedState = userAuthenticated.authenticated()
    private val updateMutex = Mutex()
    /**
     * Keeps only the first destructured component of each update and drops consecutive equal
     * values, so every stream below sees only real changes. Null values pass through, and each
     * consumer substitutes its own default.
     */
    private val settingsFlow = localDataSource.settingsUpdates
        .map { (oldSettings) ->
            oldSettings
        }
        .distinctUntilChanged()
    /**
     * getAnalyticsSettings reads this LiveData's current value. Until settings arrive that value
     * is null, so AnalyticsSettings.DEFAULT is used.
     */
    private val settingsLiveData = settingsFlow.asLiveData(coroutineScopeIO.coroutineContext)
    private val policyLiveData = settingsLiveData.map { appSettings ->
        appSettings?.sportsSettings ?: SportsSettings.default
    }
    private val analyticsEnabledLiveData = settingsLiveData.map { appSettings ->
        appSettings?.analyticsEnabled ?: true
    }
    private val analyticsEnabledState = analyticsEnabledLiveData.distinctUntilChanged()

    private val functionalTrackerFlow = settingsFlow.map { settings ->
        settings?.functionalTrackerOptIn ?: true
    }

    private val distinctFunctionalTrackerFlow = functionalTrackerFlow.distinctUntilChanged()

    val analyticsOptInFlow = settingsFlow.map { settings ->
        settings?.analyticsSettings?.isAnalyticsEnabled ?: false
    }

    val analyticsSettingsFlow = settingsFlow.distinctUntilChanged().map { appSettings ->
        appSettings?.analyticsSettings ?: AnalyticsSettings.DEFAULT
    }

    val personalizedExperienceFlow = settingsFlow.map { settings ->
        settings?.personalizedExperienceTrackerOptIn ?: false
    }

    /**
     * With no settings yet, this gives a consent whose four fields are all null.
     */
    val trackingConsentFlow = settingsFlow.map { settings ->
        settings?.trackingConsent ?: TrackingConsent(null, null, null, null)
    }

    private val refreshTrigger = MediatorLiveData<Unit>()
    /**
     * With replay = 1, a collector that subscribes after an emit still receives the latest event.
     */
    private val refreshEvents = MutableSharedFlow<Unit>(replay = 1)
    val refreshEventsFlow: Flow<Unit> = refreshEvents

    init {
        // Push the analytics settings to the remote whenever the combined settings, refresh and authentication source emits
        settingsLiveData.skipFirstEmission().map { Optional(it) }
            .zipLatestPair(refreshTrigger)
            .zipLatestPair(authenticatedState.filterLive { it == true })
            .observeForever {
            // Sends the latest LiveData snapshot, not the zipped value that triggered the
            // observer.
            coroutineScopeIO.launch {
                synchronizeWithRemote(
                    getAnalyticsSettings(),
                )
            }
        }

        // Keep the Mapbox consent in line with the personalized experience opt-in
        coroutineScopeIO.launch {
            // A null settings value maps to false, so the consent stays disabled until settings
            // load. The same boolean can be sent again when other fields change.
            personalizedExperienceFlow.collect { enabled ->
                mapBoxConsentProvider.setEnabled(enabled)
            }
        }
    }

    private fun getAnalyticsSettings(): AnalyticsSettings =
        settingsLiveData.value?.analyticsSettings ?: AnalyticsSettings.DEFAULT

    fun refresh() {
        // This is LiveData.setValue, so refresh must be called on the main thread.
        refreshTrigger.value = Unit
    }


    fun setAnalyticsMapboxOptIn(optIn: Boolean) {
        // The timestamp is captured once, before launching, so the local record and the remote
        // payload carry the same date.
        val updateDate = dateProvider.timestamp
        coroutineScopeIO.launch {
            updateSettings(
                update = {
                    it.copy(
                        analyticsMapBoxOptIn = optIn,
                        analyticsUpdateDate = updateDate,
                    )
                },
            )
            // The opt-in and date are set explicitly instead of relying on the LiveData snapshot
            // having caught up with the write above.
            val analyticsSettings = getAnalyticsSettings().copyWith(
                mapBoxOptin = optIn,
                updateDate = updateDate,
            )
            synchronizeWithRemote(analyticsSettings)
        }
    }

    suspend fun setTrackerConsents(
        statisticalTrackerOptIn: Boolean,
        personalizedExperienceTrackerOptIn: Boolean?,
        updateDate: Date?,
        shouldSynchronize: Boolean
    ) {
        // The functional opt-in is forced to true, and the statistical opt-in also drives
        // analyticsOptIn.
        updateAndSynchronizeAnalyticsSettings(
            functionalTrackerOptIn = true,
            analyticsOptIn = statisticalTrackerOptIn,
            statisticalTrackerOptIn = statisticalTrackerOptIn,
            personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
            updateDate = updateDate,
            onSettingsUpdated = {
                if (shouldSynchronize) {
                    // Runs as the local write's onSuccess callback, so collectors of
                    // refreshEventsFlow are told only after the store accepted the change.
                    refreshEvents.emit(Unit)
                }
            }
        )
    }

    private suspend fun synchronizeWithRemote(
        analyticsSettings: AnalyticsSettings
    ) {
        // On an error, or a success without content, local settings are left as they are; nothing
        // retries here.
        when (val result = analyticsRemoteDataSource.updateAnalyticsSettings(analyticsSettings)) {
            is Result.Success -> {
                // The remote reply overrides the local analytics settings. The write uses the
                // default needSynchronisation of true.
                result.content?.let { remoteAnalyticsSettings ->
                    updateSettings(update = {
                        it.withAnalyticsSettings(
                            remoteAnalyticsSettings
                        )
                    })
                }
            }
            is Result.Error -> Unit
        }
    }

    private suspend fun updateAndSynchronizeAnalyticsSettings(
        functionalTrackerOptIn: Boolean?,
        analyticsOptIn: Boolean,
        statisticalTrackerOptIn: Boolean?,
        personalizedExperienceTrackerOptIn: Boolean?,
        updateDate: Date?,
        onSettingsUpdated: suspend () -> Unit
    ) {
        // needSynchronisation is false because the remote call below handles syncing for this
        // change.
        updateSettings(
            update = {
                it.copy(
                    analyticsOptIn = analyticsOptIn,
                    functionalTrackerOptIn = functionalTrackerOptIn,
                    statisticalTrackerOptIn = statisticalTrackerOptIn,
                    personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
                    analyticsUpdateDate = updateDate
                )
            },
            needSynchronisation = false,
            onSuccess = { onSettingsUpdated() }
        )


        val currentAnalyticsSettings = getAnalyticsSettings()
        // For the remote payload, a null updateDate keeps the stored date. The local write above
        // stores the null as passed.
        val analyticsSettings = currentAnalyticsSettings.copyWith(
            analyticsOptIn = analyticsOptIn,
            functionalTrackerOptIn = functionalTrackerOptIn,
            statisticalTrackerOptIn = statisticalTrackerOptIn,
            personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptIn,
            updateDate = updateDate ?: currentAnalyticsSettings.updateDate
        )

        synchronizeWithRemote(analyticsSettings)
    }

    private suspend fun updateSettings(
        update: (Settings) -> Settings,
        needSynchronisation: Boolean = true,
        onSuccess: (suspend () -> Unit)? = null
    ) {
        // Holding the lock across the read and the write stops two concurrent updates from reading
        // the same snapshot, where one would silently discard the other's change. Missing settings
        // start from Settings.default.
        updateMutex.withLock {
            localDataSource.updateSettings(
                update(
                    settingsFlow.first() ?: Settings.default),
                needSynchronisation
            , onSuccess)
        }
    }

}
