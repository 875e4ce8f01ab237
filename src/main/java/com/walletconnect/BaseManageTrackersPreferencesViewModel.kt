/*
 * Keeps the Compose state of a tracker consent screen. Collecting the repository's consent flow
 * fills the toggles, user edits change them, and saving sends a TrackingConsent to the repository
 * and follows the status flow it returns. The collectors run in viewModelScope. The save outcome
 * is reported through loading, a snackbar message or a single emission on events. Save stays
 * disabled until the consents are loaded and hasChanges is set.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the tracker consent choices of the manage-trackers preferences screen.
 */
open class BaseManageTrackersPreferencesViewModel(
    private val analytics: CompanionAnalytics,
    private val userRepository: UserRepository,
    private val calendarProvider: CalendarProvider,
    private val androidResources: ResourceResolver
) : BaseViewModel() {

    val trackersConsent = mutableStateOf(false)
    val marketingConsent = mutableStateOf(false)
    val thirdPartyConsent = mutableStateOf(false)

    val hasChanges = mutableStateOf(false)
    /**
     * Set to true by either setter, including when the repository flow fills the toggles. Until
     * then isSaveDisabled returns true.
     */
    private val consentsLoaded = mutableStateOf(false)
    val loading = mutableStateOf(false)

    val snackbarHostState = SnackbarHostState()

    /**
     * Created with no replay, so a success event emitted while nothing collects events is lost.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: Flow<Unit> = mutableEvents

    init {
        viewModelScope.launch {
            // The collection runs for the life of viewModelScope, so every later Consented state
            // overwrites the toggles, including unsaved edits.
            userRepository.trackerConsentFlow.collect(ConsentStateCollector())
        }
    }

    private fun showSnackbar(msg: String) {
        viewModelScope.launch {
            snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Short)
        }
    }

    fun setMarketingConsent(value: Boolean) {
        marketingConsent.value = value
        consentsLoaded.value = true
    }

    fun setTrackersConsent(value: Boolean) {
        trackersConsent.value = value
        // Turning trackers off also clears marketing. Third-party always follows the trackers
        // value in both directions.
        if (!value) {
            marketingConsent.value = false
        }
        thirdPartyConsent.value = value
        consentsLoaded.value = true
    }

    fun updateTrackerConsents(newConsents: TrackingConsent) {
        viewModelScope.launch {
            // Each status that the update flow emits is handled by ConsentResultCollector.
            // trackConsentChanges is handed over as the analytics callback.
            userRepository.updateTrackerConsents(
                trackerConsent = newConsents,
                updateAnalytics = ::trackConsentChanges
            ).collect(ConsentResultCollector())
        }
    }

    fun isSaveDisabled(): Boolean {
        return !consentsLoaded.value || !hasChanges.value
    }

    fun acceptAllConsents() {
        // All three flags are true, whatever the toggles show, and the consent is stamped with the
        // current calendar time in milliseconds.
        val newConsents = TrackingConsent(
            true,
            true,
            true,
            calendarProvider.get().timeInMillis
        )
        updateTrackerConsents(newConsents)
        // hasChanges is cleared at once, before the launched update has reported any result.
        setHasChanges(false)
    }

    fun saveConsents() {
        // The first flag is always true. The other two copy the trackers and marketing toggles.
        val consentsToSave = TrackingConsent(
            true,
            trackersConsent.value,
            marketingConsent.value,
            calendarProvider.get().timeInMillis
        )
        updateTrackerConsents(consentsToSave)
        setHasChanges(false)
    }

    fun updateSaveEnabled() {
        // Flips hasChanges only once consents are loaded: false becomes true, and a second call
        // turns it back to false. Before loading, it is always set to false.
        hasChanges.value = consentsLoaded.value && !hasChanges.value
    }

    open fun trackConsentChanges() {
        analytics.logConsentChanges(trackersConsent.value, marketingConsent.value)
        analytics.logTrackersConsent(trackersConsent.value)
    }

    fun setHasChanges(value: Boolean) {
        hasChanges.value = value
    }

    inner class ConsentStateCollector : FlowCollector<ConsentState2> {
        override suspend fun emit(value: ConsentState2) {
            // Other consent states leave the toggles unchanged. Null flags are treated as false.
            if (value is ConsentState2.Consented) {
                with(value.trackerConsent) {
                    setTrackersConsent(this.statistical ?: false)
                    setMarketingConsent(this.personalized ?: false)
                }
            }
        }
    }

    inner class ConsentResultCollector : FlowCollector<StatusResult> {
        override suspend fun emit(value: StatusResult) {
            // IdleResult marks the save as in progress. StatusResult values not matched here
            // change nothing.
            if (value == StatusResult.IdleResult) {
                loading.value = true
            } else if (value is StatusResult.ErrorResult) {
                loading.value = false

                // A non-blank message from the result wins. Otherwise NO_NETWORK selects the
                // network string and any other status selects the generic one. A null string falls
                // back to empty.
                val errorMsg = when {
                    !value.message.isNullOrBlank() -> value.message
                    value.status == SyncError.NO_NETWORK -> {
                        androidResources.getString(R.string.no_network_error)
                    }
                    else -> androidResources.getString(R.string.generic_error)
                } ?: ""

                showSnackbar(errorMsg)
            } else if (value == StatusResult.SuccessResult) {
                loading.value = false
                mutableEvents.emit(Unit)
            }
        }
    }
}
