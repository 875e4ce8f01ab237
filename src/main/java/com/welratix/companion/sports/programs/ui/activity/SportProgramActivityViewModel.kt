/*
 * Turns wizard navigation, back and close requests into shared flows for the activity to collect,
 * and emits ProgramsAvailable when the mandatory update flag is true while the program events flow
 * has a collector. Each request launches in viewModelScope and emits on a MutableSharedFlow
 * without replay, so an event emitted with no collector is dropped.
 */
package com.welratix.companion.sports.programs.ui.activity

import com.walletconnect.ApplicationUpdateRepository
import com.walletconnect.BaseViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.WizardNavigator
import com.walletconnect.throttleFirst
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SportProgramActivityViewModel(
    private val applicationUpdateRepository: ApplicationUpdateRepository
) : BaseViewModel(), WizardNavigator {
    /**
     * A null args value is emitted as is.
     */
    private val _navigationEvents = MutableSharedFlow<BugReportNavigator.NavigationArgs?>()
    val navigationEvents = _navigationEvents.throttleFirst(300)

    private val _backEvents = MutableSharedFlow<Unit>()
    val backEvents = _backEvents.throttleFirst(300)

    private val _programEvents = MutableSharedFlow<ActivityEvent>()
    val programEvents = _programEvents.throttleFirst(300)

    init {
        // combine reruns the lambda whenever either value changes: with the flag true, the
        // subscriber count going from 0 to 1 emits once, and going from 1 to 2 emits again.
        viewModelScope.launch {
            // Only emit once the repository flag is set and someone is collecting the program events
            applicationUpdateRepository.mandatoryUpdateFlow.combine(_programEvents.subscriptionCount) { mandatoryUpdate, subscriptionCount ->
                if (mandatoryUpdate && subscriptionCount > 0) {
                    _programEvents.emit(ActivityEvent.ProgramsAvailable)
                }
            }.collect()
        }
    }

    override fun navigateNext(args: BugReportNavigator.NavigationArgs?) {
        viewModelScope.launch {
            _navigationEvents.emit(args)
        }
    }

    /**
     * Goes out on the same flow as ProgramsAvailable.
     */
    fun closeSportPrograms() {
        viewModelScope.launch {
            _programEvents.emit(ActivityEvent.CloseSportPrograms)
        }
    }

    override fun navigateBack() {
        viewModelScope.launch {
            _backEvents.emit(Unit)
        }
    }

    sealed class ActivityEvent {
        object ProgramsAvailable : ActivityEvent()
        object CloseSportPrograms : ActivityEvent()
    }
}
