/*
 * Records a user's tracker consent and reflects the outcome in UI state. updateTrackerConsents
 * builds a consent record and passes it to the repository together with a callback that applies
 * the choice to analytics. It then collects the resulting status stream with an inner collector.
 * That collector sets the loading flag on idle, clears it and shows a snackbar on error, and
 * clears it and emits one UI event on success.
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

class TrackersConsentViewModel(
    private val analytics: CompanionAnalytics,
    private val userRepository: UserRepository,
    private val calendarProvider: CalendarProvider,
    private val androidResources: ResourceResolver,
) : BaseViewModel() {
    //Define the loading state
    val loadingState = mutableStateOf(false)
    /**
     * Shared with the UI so that snackbars launched here appear on screen.
     */
    val snackbarHostState = SnackbarHostState()
    /**
     * With no replay, a success event emitted while nothing is subscribed is not delivered.
     */
    private val uiEventsMutable = MutableSharedFlow<Unit>()
    val uiEvents: Flow<Unit> = uiEventsMutable

    // Updates the preferences for the current user with the given opt-in status.
    fun updateTrackerConsents(optIn: Boolean) {
        viewModelScope.launch {
            // Functional data is always granted. Statistical and personalized data follow optIn,
            // and the consent is stamped with the current calendar millis.
            val trackingConsent = TrackingConsent(
                functional = true,
                statistical = optIn,
                personalized = optIn,
                updatedAt = calendarProvider.get().timeInMillis
            )
            // The repository decides when the callback runs applyTrackerConsent, and collecting in
            // viewModelScope stops the stream if the view model is cleared.
            userRepository.updateTrackerConsents(trackingConsent, {
                applyTrackerConsent(optIn)
            }).collect(ConsentResultCollector(this@TrackersConsentViewModel))
        }
    }

    // Applies the given tracker consent status.
    fun applyTrackerConsent(optIn: Boolean) {
        // The same flag is passed for both consent arguments and for tracking enablement.
        analytics.setTrackerConsents(optIn, optIn)
        analytics.setTrackingEnabled(optIn)
    }

    // Displays a snackbar with the given message.
    private fun showSnackbar(message: String) {
        viewModelScope.launch {
            snackbarHostState.showSnackbar(message, null, SnackbarDuration.Short)
        }
    }

    // A collector for the result of a consent opt-in.
    private class ConsentResultCollector(private val viewModel: TrackersConsentViewModel) :
        FlowCollector<StatusResult> {
        override suspend fun emit(value: StatusResult) {
            value.handleConsentResult()
        }

        //Checks the consent result
        private suspend fun StatusResult.handleConsentResult() {
            // Any status other than idle, error or success leaves the loading flag unchanged.
            when {
                (this@handleConsentResult == StatusResult.IdleResult) -> viewModel.loadingState.value =
                    true

                this@handleConsentResult is StatusResult.ErrorResult -> {
                    viewModel.loadingState.value = false
                    // The error's own message is shown unless it is null or blank; otherwise a
                    // no-network status picks the network string and any other status picks the
                    // generic one.
                    viewModel.showSnackbar(
                        "${this@handleConsentResult.message.takeUnless { it.isNullOrBlank() }
                            ?: if (status == SyncError.NO_NETWORK) {
                                viewModel.androidResources.getString(
                                    R.string.no_network_error
                                )
                            } else {
                                viewModel.androidResources.getString(
                                    R.string.generic_error
                                )
                            }}"
                    )
                }
                this@handleConsentResult == StatusResult.SuccessResult -> {
                    viewModel.loadingState.value = false
                    viewModel.uiEventsMutable.emit(Unit)
                }
            }
        }
    }
}
