package com.welratix.companion.sports.sessions.ui.sessions.detail

/**
 * Moves the intervals list to a newly selected position. When it is more than five rows
 * away, the list first jumps to within five rows of it; the final move and the header
 * refresh are posted so they run after the next layout pass.
 */
class IntervalScrollSync(
    private val fragment: SessionDetailFragment,
) : (Int, Int) -> Unit {

    override fun invoke(oldPosition: Int, newPosition: Int) {
        fragment.selectionListener.isSelectionEnabled = false
        // A positive distance means the selection moved toward the start of the list.
        val distance = oldPosition - newPosition
        // For example, old 20 and new 10 give a distance of 10, so the list first goes to row 15.
        if (distance > 5) {
            fragment.binding.intervalsRecycler.o1(newPosition + 5)
        } else if (distance < -5) {
            fragment.binding.intervalsRecycler.o1(newPosition - 5)
        }
        fragment.selectionListener.isSelectionEnabled = true
        // Posted so the final move and header refresh run after the jump is laid out.
        fragment.binding.intervalsRecycler.post {
            fragment.binding.intervalsRecycler.w1(newPosition)
            fragment.binding.stickyHeaderView.refresh()
        }
    }
}
