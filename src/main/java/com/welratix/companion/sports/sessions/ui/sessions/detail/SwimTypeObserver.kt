/*
 * Collects the view model's swim type flow into a SwimTypeCollector, suspending until the flow
 * ends or the coroutine is cancelled.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class SwimTypeObserver(private val fragment: SessionDetailFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.sessionDetailViewModel.swimTypeFlow().collect(SwimTypeCollector(fragment))
    }
}
