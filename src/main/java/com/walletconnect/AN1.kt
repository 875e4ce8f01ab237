package com.walletconnect

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Attaches a snap helper to a carousel and reports the snapped position each time it changes. */
object AN1 {
    /**
     * Called in its default-arguments form: [onScrollStateChanged] and [onSnapPositionChanged]'s
     * defaults come with bits of [defaults] (bits 4 and 8 of the original call: 6 = neither given).
     */
    @JvmStatic
    fun b(
        recyclerView: RecyclerView,
        snapHelper: SnapHelper,
        onScrollStateChanged: ((Int) -> Unit)?,
        onSnapPositionChanged: ((Int) -> Unit)?,
        onSnap: (Int) -> Unit,
        defaults: Int,
        marker: Any?,
    ) {
        snapHelper.attachToRecyclerView(recyclerView)
        var snapPosition = RecyclerView.NO_POSITION
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onScrollStateChanged?.invoke(newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager ?: return
                val snapView = snapHelper.findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(snapView)
                if (position != snapPosition) {
                    snapPosition = position
                    onSnapPositionChanged?.invoke(position)
                    onSnap(position)
                }
            }
        })
    }

    /** The position that [snapHelper] snaps [recyclerView] to now (NO_POSITION when none). */
    @JvmStatic
    fun c(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        return snapHelper.findSnapView(layoutManager)?.let(layoutManager::getPosition) ?: RecyclerView.NO_POSITION
    }
}
