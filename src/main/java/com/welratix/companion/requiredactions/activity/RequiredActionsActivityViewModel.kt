/*
 * Turns screen requests into events. Navigation, back and action requests are each emitted from
 * viewModelScope on their own shared flow and exposed through throttleFirst(300) wrappers for
 * collectors. The init block also watches the mandatory-update flag and the number of action-event
 * subscribers, and emits a restart request when both allow it.
 */
package com.welratix.companion.requiredactions.activity

import com.walletconnect.ApplicationUpdateRepository
import com.walletconnect.BaseViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.BugReportNavigator.NavigationArgs
import com.walletconnect.RequiredActionsRepository
import com.walletconnect.throttleFirst
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RequiredActionsActivityViewModel internal constructor(
    private val requiredActionsRepository: RequiredActionsRepository,
    private val applicationUpdateRepository: ApplicationUpdateRepository
) :
    BaseViewModel(),
    BugReportNavigator {

    /**
     * These shared flows have no replay. An emit with no subscriber is dropped; otherwise the
     * launched coroutine suspends until every subscriber has taken the value.
     */
    private val navigationEvents = MutableSharedFlow<NavigationArgs?>()
    private val navigationEventsFlow = navigationEvents.throttleFirst(300)
    private val backEvents = MutableSharedFlow<Unit>()
    private val backEventsFlow = backEvents.throttleFirst(300)
    private val actionEvents = MutableSharedFlow<Event>()
    val actionEventsFlow = actionEvents.throttleFirst(300)

    /**
     * A null direction is emitted too, so collectors must handle it.
     */
    override fun navigateNext(direction: NavigationArgs?) {
        viewModelScope.launch { navigationEvents.emit(direction) }
    }

    override fun navigateBack() {
        viewModelScope.launch { backEvents.emit(Unit) }
    }

    fun backEvents() = backEventsFlow

    fun navigationEvents() = navigationEventsFlow

    fun exit() {
        viewModelScope.launch { actionEvents.emit(Event.Exit) }
    }

    fun openHome() {
        viewModelScope.launch { actionEvents.emit(Event.OpenHome) }
    }

    fun openPairWatch() {
        viewModelScope.launch { actionEvents.emit(Event.OpenPairWatch) }
    }

    /**
     * Null when the repository reports no required action left.
     */
    suspend fun nextRequiredAction() = requiredActionsRepository.getRequiredActions().firstOrNull()

    init {
        // Asks for a restart once a mandatory update is flagged while someone listens for action events
        viewModelScope.launch {
            // combine reruns when either input changes. With the flag true, the subscriber count
            // going from 0 to 1 emits RestartApp, and a later change to 2 emits it again; with the
            // flag false nothing is emitted.
            combine(applicationUpdateRepository.mandatoryUpdateFlow, actionEvents.subscriptionCount) { isEnabled, actionCount ->
                if (isEnabled && actionCount > 0) { actionEvents.emit(Event.RestartApp) }
            }.collect()
        }
    }

    /**
     * The activity's when handles each of these four objects, so a new subtype needs a branch
     * there.
     */
    sealed class Event {

        object Exit : Event()

        object RestartApp : Event()

        object OpenHome : Event()

        object OpenPairWatch : Event()
    }
}
