/*
 * Scrolls the chart to a chosen split and locks selection handling while doing so, then logs an
 * analytics event.
 */
package com.welratix.companion.sports.ui.sessions.detail

class SplitSelectionHandler(
    private val fragment: SessionDetailFragment,
) : (Int, Int) -> Unit {
    /**
     * The second argument is passed through as the target index.
     */
    override fun invoke(originalIndex: Int, maxIndex: Int) = onSelectionChanged(originalIndex, maxIndex)

    fun onSelectionChanged(originalIndex: Int, nextIndex: Int) {
        fragment.selectionListener.setSelectionLocked(true)

        // Jump close to the target first so the smooth scroll stays short
        val delta = originalIndex - nextIndex
        // The jump applies only when the target is more than five positions away; for example,
        // going from 20 to 3 gives a delta of 17, so the chart jumps to 8 and then smooth-scrolls
        // to 3.
        when {
            delta > 5 -> fragment.binding.chart.scrollToPosition(nextIndex + 5)
            delta < -5 -> fragment.binding.chart.scrollToPosition(nextIndex - 5)
        }

        fragment.selectionListener.setSelectionLocked(true)
        // Posting queues the smooth scroll behind the pending jump, so the smooth scroll starts
        // from the jumped position.
        fragment.binding.chart.post {
            restoreScrollPosition(nextIndex)
        }

        fragment.analytics.logEvent("sport_detail_map_split_clicked")
    }

    private fun restoreScrollPosition(nextIndex: Int) {
        fragment.binding.chart.smoothScrollToPosition(nextIndex)
        fragment.binding.sheet.Y()
    }
}
