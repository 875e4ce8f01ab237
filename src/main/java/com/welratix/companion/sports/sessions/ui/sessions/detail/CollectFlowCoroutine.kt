/*
 * Suspending block that collects the view model's results flow and hands every emission to a new
 * StateCollector, which redraws the fragment.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val fragment: SessionDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val collector = StateCollector(fragment)
        // collect suspends until the flow completes or the coroutine is cancelled.
        fragment.viewModel.results.collect(collector)
    }
}
