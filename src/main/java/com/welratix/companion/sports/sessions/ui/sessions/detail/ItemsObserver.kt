/*
 * Collects the view model's items flow into an ItemsCollector, suspending until the flow ends or
 * is cancelled.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class ItemsObserver(private val fragment: SessionDetailFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.sessionDetailViewModel.itemsFlow().collect(ItemsCollector(fragment))
    }
}
