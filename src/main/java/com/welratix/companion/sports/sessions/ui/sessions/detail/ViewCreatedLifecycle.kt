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
        launch { FlagObserver(fragment) }
        launch { ItemsObserver(fragment) }
        launch { SummaryObserver(fragment) }
        launch { SwimTypeObserver(fragment) }
        launch { ViewCreatedCoroutine(fragment) }
        launch { CollectFlowCoroutine(fragment) }
    }
}
