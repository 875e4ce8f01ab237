package com.walletconnect

import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o

/**
 * Extends [o] to pick the snap position from the fling direction when the fling velocity is
 * above [minFlingVelocity] (derived from [ViewConfiguration.getScaledMaximumFlingVelocity]).
 */
public class FlingSnapHelper : o() {

    /**
     * 400 applies only until b attaches a RecyclerView, which recomputes it.
     */
    public var minFlingVelocity = 400

    override fun b(recyclerView: RecyclerView?) {
        super.b(recyclerView)
        // With a null RecyclerView the previous threshold is kept; a maximum of 8000 gives 1600.
        if (recyclerView != null) {
            // The threshold is a fifth of the maximum fling velocity.
            minFlingVelocity = (ViewConfiguration.get(recyclerView.context)
                .scaledMaximumFlingVelocity * 0.2f).toInt()
        }
    }

    override fun i(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Layout managers other than LinearLayoutManager never get a fling target.
        if (layoutManager !is LinearLayoutManager) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.m()) velocityY else velocityX

        // A velocity exactly at plus or minus minFlingVelocity counts as slow and snaps to the
        // view from h.
        return if (velocity > minFlingVelocity) {
            layoutManager.b2()
        } else if (velocity < -minFlingVelocity) {
            layoutManager.Z1()
        } else {
            h(layoutManager)?.let { view: View ->
                layoutManager.i0(view)
            } ?: RecyclerView.NO_POSITION
        }
    }
}
