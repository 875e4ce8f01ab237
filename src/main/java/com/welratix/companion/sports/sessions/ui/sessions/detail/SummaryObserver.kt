/*
 * Collects the view model's summary flow into a SummaryCollector, suspending until the flow
 * completes or is cancelled.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class SummaryObserver(private val fragment: SessionDetailFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.sessionDetailViewModel.summaryFlow().collect(SummaryCollector(fragment))
    }
}
