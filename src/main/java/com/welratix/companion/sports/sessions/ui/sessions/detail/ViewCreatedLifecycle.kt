package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Each time the lifecycle reaches [state], starts the six observers of [fragment]
 * in parallel coroutines.
 */
suspend fun LifecycleOwner.repeatViewCreatedObservers(
    state: Lifecycle.State,
    fragment: SessionDetailFragment,
) {
    // Children are cancelled when the lifecycle drops below the state and relaunched when it
    // returns.
    lifecycle.repeatOnLifecycle(state) {
        launch { FlagObserver(fragment)(this) }
        launch { ItemsObserver(fragment)(this) }
        launch { SummaryObserver(fragment)(this) }
        launch { SwimTypeObserver(fragment)(this) }
        launch { ViewCreatedCoroutine(fragment)(this) }
        launch { CollectFlowCoroutine(fragment)(this) }
    }
}
