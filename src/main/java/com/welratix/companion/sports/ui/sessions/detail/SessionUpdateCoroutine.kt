/*
 * Pushes a session update into every chart tab and refreshes all tabs except NonRefreshingChartTab
 * ones, then binds the summary details to the fragment.
 */
package com.welratix.companion.sports.ui.sessions.detail

import ci.NonRefreshingChartTab
import yh.SessionUpdate

internal fun SessionDetailFragment.sessionUpdateCoroutine(state: SessionUpdate) {
    chartTabs()?.let { tabs ->
        tabs.forEach { tab ->
            tab.bind(state)
            if (tab !is NonRefreshingChartTab) {
                tab.refresh()
            }
        }
    }
    // Without a summary, the tabs are still updated but the fragment binding is skipped.
    val sessionState = state.summary() ?: return
    bindSessionState(state, sessionState.details(), state.config(), state.metadata())
}
