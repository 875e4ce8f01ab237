/*
 * Collects the view model's flag flow into a FlagCollector for the fragment, suspending until the
 * flow completes or the coroutine is cancelled.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class FlagObserver(private val fragment: SessionDetailFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.sessionDetailViewModel.flagFlow().collect(
            FlagCollector(fragment)
        )
    }

    companion object {
        /**
         * Passes the coordinates-availability flag straight to the fragment's onFlagChanged.
         */
        suspend fun applyFlag(fragment: SessionDetailFragment, areCoordinatesAvailable: Boolean) {
            fragment.onFlagChanged(areCoordinatesAvailable)
        }
    }
}
