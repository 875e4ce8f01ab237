package com.walletconnect

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A list's scroll listener that reports the position its [snapHelper] snaps to each time it changes:
 * while scrolling ([a.NOTIFY_ON_SCROLL]) or once the scroll settles ([a.NOTIFY_ON_SCROLL_STATE_IDLE]).
 */
class zN1(
    private val snapHelper: SnapHelper,
    private val behavior: a,
    private val listener: ((Int) -> Unit)?,
    private val onSnapPositionChange: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    enum class a { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == a.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == a.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) notifyIfChanged(recyclerView)
        else if (behavior == a.NOTIFY_ON_SCROLL_STATE_IDLE && snapPosition == RecyclerView.NO_POSITION) notifyIfChanged(recyclerView)
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val position = AN1.c(snapHelper, recyclerView)
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            // The first position found (before the list first scrolls) is where the list starts, not a change.
            val changed = snapPosition != RecyclerView.NO_POSITION
            snapPosition = position
            if (!changed) return
            listener?.invoke(position)
            onSnapPositionChange(position)
        }
    }
}
