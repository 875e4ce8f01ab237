/*
 * Forwards each tab data value to the fragment's applyTabData; LatestCollectCoroutine uses it as
 * its collectLatest action.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

class TabDataCollector(
    private val fragment: SessionDetailFragment
) : suspend (SessionDetailViewModel.TabData) -> Unit {
    override suspend operator fun invoke(value: SessionDetailViewModel.TabData) {
        fragment.applyTabData(value)
    }
}
