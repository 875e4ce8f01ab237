package com.walletconnect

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
    val loadingState = j(false)
    val snackbarHostState = tN1()
    private val uiEventsMutable = MutableSharedFlow<Unit>()
    val uiEvents: Flow<Unit> = uiEventsMutable

    // Updates the preferences for the current user with the given opt-in status.
    fun updateTrackerConsents(optIn: Boolean) {
        viewModelScope.launch {
            // Personalized data is always granted. Extended data and location follow optIn, and
            // time stamps the current calendar millis.
            val trackingConsent = TrackingConsent(
                personalizedData = true,
                extendedData = optIn,
                location = optIn,
                time = calendarProvider.get().timeInMillis
            )
            // The callback applies the same opt-in to analytics. Each emitted result updates
            // loading, a snackbar or uiEvents.
            userRepository.updateTrackerConsentsDefault(trackingConsent) {
                applyTrackerConsent(optIn)
            }.collect(ConsentResultCollector(this@TrackersConsentViewModel))
        }
    }

    // Applies the given tracker consent status.
    fun applyTrackerConsent(optIn: Boolean) {
        // Both tracker consents always get the same value.
        analytics.setTrackerConsents(optIn, optIn)
        analytics.setTrackingEnabled(optIn)
    }

    // Displays a snackbar with the given message.
    private fun showSnackbar(message: String) {
        viewModelScope.launch {
            snackbarHostState.d(message, null, rN1.Short)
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
            // Idle turns loading on, and error and success turn it off. Any other result leaves
            // loading as it is.
            when {
                (this@handleConsentResult == StatusResult.IdleResult) -> viewModel.loadingState.value =
                    true

                this@handleConsentResult is StatusResult.ErrorResult -> {
                    viewModel.loadingState.value = false
                    viewModel.showSnackbar(
                        "${this@handleConsentResult.message.takeUnless { it.isNullOrBlank() }
                            ?: if (status == ErrorStatus.NO_NETWORK) {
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
                    // With no buffer, this suspends until subscribers take the event. With no
                    // subscribers, it is dropped.
                    viewModel.uiEventsMutable.emit(Unit)
                }
            }
        }
    }
}
