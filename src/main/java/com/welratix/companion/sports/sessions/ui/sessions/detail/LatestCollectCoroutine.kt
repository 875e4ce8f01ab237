/*
 * Collects the view model's tabs flow with collectLatest, so a newer tab value cancels an
 * applyTabData call that is still suspended and applies the newest one.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LatestCollectCoroutine(
    private val fragment: SessionDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.tabs.collectLatest(TabDataCollector(fragment))
    }
}
