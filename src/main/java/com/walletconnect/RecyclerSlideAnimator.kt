/*
 * Slides the views at a split position and at the positions on either side of it. slide returns
 * early when there is no adapter, no items or no LinearLayoutManager, then defers the animation to
 * the next animation frame. One ViewPropertyAnimator is reused: each run cancels it, resets the
 * translation of every child, and moves the three views from its update listener. On entering, all
 * three move toward zero offset; on leaving, the previous view moves one width left, the current
 * view one width right and the next view two widths right.
 */
package com.walletconnect

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Slides the item at the current position and its neighbours horizontally in or out of view.
internal class RecyclerSlideAnimator(val recyclerView: RecyclerView) {

    val animator: ViewPropertyAnimator = recyclerView.animate()

    fun slide(enter: Boolean, currentSplit: Int) {
        if (recyclerView.adapter == null || recyclerView.adapter!!.itemCount == 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        recyclerView.B1()
        // A split of -1 is treated as position 0.
        val split = if (currentSplit == -1) 0 else currentSplit
        recyclerView.w1(split)

        recyclerView.postOnAnimation { startSlideAnimation(enter, layoutManager, split) }
    }

    private fun startSlideAnimation(enter: Boolean, layoutManager: LinearLayoutManager, split: Int) {
        val edgeOffset = if (enter) 0f else recyclerView.width.toFloat()

        val beforeView = layoutManager.D(split - 1)
        val currentView = layoutManager.D(split)
        val afterView = layoutManager.D(split + 1)

        val beforeStartX: Float
        val currentStartX: Float
        val afterStartX: Float
        // When entering while hidden, the views start one width left, one width right and two
        // widths right before the RecyclerView is made visible.
        if (enter && recyclerView.visibility != View.VISIBLE) {
            beforeStartX = -recyclerView.width.toFloat()
            currentStartX = recyclerView.width.toFloat()
            afterStartX = currentStartX * 2
            recyclerView.visibility = View.VISIBLE
        } else {
            // Otherwise each view starts from its present translation, so an interrupted slide
            // carries on; a missing view counts as 0.
            beforeStartX = beforeView?.translationX ?: 0f
            currentStartX = currentView?.translationX ?: 0f
            afterStartX = afterView?.translationX ?: 0f
        }

        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i).translationX = 0f
        }

        animator.cancel()
        // Scale the duration by the share of the distance still to travel.
        val udPeriod = if (enter) 600L else 400L
        // With a width of 1000 and leaving, a previous view at -500 gives a fraction of 0.5 and a
        // duration of 200 ms.
        animator.setDuration((udPeriod * translationFraction(edgeOffset, beforeStartX)).toLong())
        animator.setInterpolator(if (enter) DecelerateInterpolator() else AccelerateInterpolator())
        animator.setUpdateListener { animation ->
            beforeView?.translationX = beforeStartX + (-edgeOffset - beforeStartX) * animation.animatedFraction
            // The current view reaches its target at about 83% of the run and then stays there.
            currentView?.translationX = currentStartX + (edgeOffset - currentStartX) * min(1f, animation.animatedFraction * 1.2f)
            afterView?.translationX = afterStartX + (edgeOffset * 2 - afterStartX) * animation.animatedFraction
        }
        animator.withEndAction {
            recyclerView.visibility = if (enter) View.VISIBLE else View.INVISIBLE
            beforeView?.translationX = 0f
            currentView?.translationX = 0f
            afterView?.translationX = 0f
        }
        animator.start()
    }

    /**
     * Equal values return 1, which also avoids dividing by zero when both are 0; otherwise the
     * result is the difference in magnitudes over the larger magnitude, between 0 and 1.
     */
    fun translationFraction(destination: Float, start: Float): Float {
        return if (destination == start) {
            1f
        } else {
            abs(abs(destination) - abs(start)) / max(abs(destination), abs(start))
        }
    }
}
