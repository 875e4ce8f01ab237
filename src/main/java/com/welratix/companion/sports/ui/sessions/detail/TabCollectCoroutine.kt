/*
 * Collects swimming chart tabs and cancels handling of an older tab as soon as a newer one is
 * emitted.
 */
package com.welratix.companion.sports.ui.sessions.detail

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SessionDetailFragment.tabCollectCoroutine() {
    viewModel.swimmingChartTab().collectLatest { tab ->
        swimmingTabCollector(tab)
    }
}
