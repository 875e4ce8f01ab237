/*
 * Turns history-screen and navigation actions into one-shot event streams for the UI. Each action
 * launches an emit into a private MutableSharedFlow on viewModelScope, and the UI collects the
 * throttled nextFlow, backFlow and uiFlow. A startup coroutine also pushes a session prompt while
 * a mandatory update is flagged.
 */
package com.walletconnect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WellnessHistoryViewModel(
        private val applicationUpdateRepository: ApplicationUpdateRepository
) : BaseViewModel(), BugReportNavigator {

    sealed class UiEvent {
        data class OpenSportSession(val sportSessionId: String) : UiEvent()
        object CloseHistory : UiEvent()
        object ShowSessionPrompt : UiEvent()
    }

    /**
     * These flows have no replay and no buffer, so an event emitted while nothing is subscribed is
     * dropped.
     */
    private val navigationNext = MutableSharedFlow<BugReportNavigator.NavigationArgs?>()
    val nextFlow = navigationNext.throttleFirst(300L)

    private val navigationBack = MutableSharedFlow<Unit>()
    val backFlow = navigationBack.throttleFirst(300L)

    private val uiEvents = MutableSharedFlow<UiEvent>()
    val uiFlow = uiEvents.throttleFirst(300L)

    init {
        viewModelScope.launch {
            // The prompt is emitted only when the flag is true and uiEvents has a subscriber, so
            // it is not lost. Every change to either input re-runs the check. For example, a
            // subscriber count going from 1 to 2 while the flag is true emits the prompt again.
            combine(applicationUpdateRepository.mandatoryUpdateFlow,
                    uiEvents.subscriptionCount) { showPrompt, subscriptionCount ->
                        if (showPrompt && subscriptionCount > 0) {
                            uiEvents.emit(UiEvent.ShowSessionPrompt)
                        }
                    }.collect()
        }
    }

    override fun navigateNext(args: BugReportNavigator.NavigationArgs?) {
        viewModelScope.launch {
            navigationNext.emit(args)
        }
    }

    override fun navigateBack() {
        viewModelScope.launch {
            navigationBack.emit(Unit)
        }
    }

    fun closeHistory() {
        viewModelScope.launch {
            uiEvents.emit(UiEvent.CloseHistory)
        }
    }

    fun openSportSession(sportSessionId: String) {
        viewModelScope.launch {
            uiEvents.emit(UiEvent.OpenSportSession(sportSessionId))
        }
    }
}
