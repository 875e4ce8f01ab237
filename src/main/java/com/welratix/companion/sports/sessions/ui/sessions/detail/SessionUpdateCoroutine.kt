package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.SessionChartBinder
import com.walletconnect.SessionInfo

/**
 * Forwards [info] to every listener in [SessionDetailFragment.uiIntervals]; listeners
 * that are not a [SessionChartBinder] are also sent `onDisconnected()`.
 *
 * When [SessionInfo.details] is non-null, the summary is rendered as well.
 */
suspend fun SessionDetailFragment.updateSessionDetails(info: SessionInfo) {
    // A null listener list counts as empty, leaving only the summary step.
    for (listener in uiIntervals.orEmpty()) {
        listener.onSessionRequested(info)
        if (listener !is SessionChartBinder) {
            listener.onDisconnected()
        }
    }
    // Without details, listeners have still been notified but no summary is rendered.
    val details = info.details ?: return
    renderSummary(info, details.summary, info.overview, info.unitSystem)
}
