/*
 * Turns navigation requests into flows. Each call launches a coroutine in the injected scope that
 * emits into a MutableSharedFlow, and collectors read the throttleFirst(300L) view of that flow.
 */
package com.welratix.companion.selectcurrentwatch.activity

import androidx.lifecycle.ViewModel
import com.walletconnect.sf2
import com.walletconnect.throttleFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SelectCurrentWatchNavigationViewModel(private val coroutineScope: CoroutineScope) : ViewModel(),
    sf2 {

    /**
     * With default settings these shared flows keep no replay, so an event emitted while nothing
     * collects is dropped.
     */
    private val navigateNextEvents = MutableSharedFlow<sf2.a>()
    val navigateNextFlow: Flow<sf2.a> =
        navigateNextEvents.throttleFirst(300L)

    private val navigateBackEvents = MutableSharedFlow<Unit>()
    val navigateBackFlow: Flow<Unit> =
        navigateBackEvents.throttleFirst(300L)

    private val exitEvents = MutableSharedFlow<NavigationEvent>()
    val exitFlow: Flow<NavigationEvent> =
        exitEvents.throttleFirst(300L)

    override fun b(request: sf2.a) {
        // Launching keeps callers non-suspending, since emit suspends until current collectors
        // take the value.
        coroutineScope.launch { navigateNextEvents.emit(request) }
    }

    fun exit() {
        coroutineScope.launch { exitEvents.emit(NavigationEvent.Exit) }
    }

    override fun navigateBack() {
        coroutineScope.launch { navigateBackEvents.emit(Unit) }
    }

    sealed class NavigationEvent {
        object Exit : NavigationEvent()
    }
}
