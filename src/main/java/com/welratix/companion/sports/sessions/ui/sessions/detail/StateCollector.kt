/*
 * Receives each session result from the view model and redraws the detail screen in order: summary
 * and intervals, included section visibility, distance charts, pace charts, then strokes.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val fragment: SessionDetailFragment
) : FlowCollector<SessionDetailViewModel.SessionResult?> {
    override suspend fun emit(value: SessionDetailViewModel.SessionResult?) {
        handleState(value)
    }

    suspend fun handleState(result: SessionDetailViewModel.SessionResult?) {
        // Null results are skipped, leaving every view as it was.
        if (result == null) {
            return
        }
        fragment.bindSummary(result.summary, result.intervals)
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden section takes no layout space.
        fragment.binding.includedSection.root.visibility = if (result.isVisible) 0 else 8
        fragment.showDistanceCharts(result)
        fragment.showPaceCharts(result)
        fragment.bindStrokes(result.strokes)
    }
}
