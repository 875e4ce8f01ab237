/*
 * Decides where the user goes from the onboarding error screen and publishes that choice as a
 * one-shot UiEvent for the activity to act on. Both actions clear the onboarding-in-progress flag
 * before emitting, so the flag is reset whichever path is taken.
 */
package com.welratix.companion.wearos.onboarding.error.activity

import androidx.lifecycle.viewModelScope
import com.walletconnect.RequiredActionsRepository
import com.walletconnect.WearOsOnboardingRepository
import com.walletconnect.throttleFirst
import androidx.lifecycle.ViewModel
import com.walletconnect.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WearOSOnBoardingErrorViewModel internal constructor(
    private val onboardingRepository: WearOsOnboardingRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    sealed class UiEvent {
        object OpenOnboarding : UiEvent()
        object NavigateNext : UiEvent()
        object NavigateRequiredActions : UiEvent()
        object NavigateHome : UiEvent()
    }

    /**
     * With default arguments the shared flow has no replay and no buffer: emit suspends until
     * active collectors take the value, and with no collector the event is dropped.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>()

    // Events are passed through a 300 ms rate limiter
    val uiEvents: Flow<UiEvent> = eventFlow.throttleFirst(300L)

    fun openOpenOnBoardingFlow() {
        viewModelScope.launch(Dispatchers.Main) {
            onboardingRepository.setIsOnboardingInProgress(false)
            eventFlow.emit(UiEvent.OpenOnboarding)
        }
    }

    fun skip() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first value of the status flow is read; this flag is true when that value
            // is false, so a status of false leads to NavigateNext.
            val isConnectedToWatch = !userRepository.connectionStatusFlow.first()
            onboardingRepository.setIsOnboardingInProgress(false)

            // Checks run in order, so when both the flag and hasRequiredActions are true,
            // NavigateNext is chosen.
            val event = when {
                isConnectedToWatch -> UiEvent.NavigateNext
                requiredActionsRepository.hasRequiredActions() -> UiEvent.NavigateRequiredActions
                else -> UiEvent.NavigateHome
            }
            // The repository reads run on IO, but the event is emitted from Main, the same
            // dispatcher used by openOpenOnBoardingFlow.
            withContext(Dispatchers.Main) {
                eventFlow.emit(event)
            }
        }
    }
}
