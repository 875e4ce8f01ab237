/*
 * Forwards a swimming chart tab to the fragment's applySwimmingTab handler.
 */
package com.welratix.companion.sports.ui.sessions.detail

import yh.SessionDetailViewModel

fun SessionDetailFragment.swimmingTabCollector(tab: SessionDetailViewModel.SwimmingChartTab) {
    applySwimmingTab(tab)
}
