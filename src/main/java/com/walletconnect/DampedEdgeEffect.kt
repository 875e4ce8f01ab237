/*
 * Lets outside scroll deltas release the edge effect. accumulate sums the deltas and releases once
 * the absolute sum exceeds 1dp in pixels. Every pull, absorb or release resets the sum to zero.
 */
package com.walletconnect

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/**
 * Edge effect that releases itself once the accumulated delta exceeds 1dp.
 */
class DampedEdgeEffect(context: Context) : EdgeEffect(context) {
    /**
     * This is 1dp in pixels; for example, it is 3 at a density of 3.
     */
    private val threshold = Density(context).run { Dp(1f).toPx() }
    private var accumulatedDelta = 0.0f

    override fun onPull(deltaDistance: Float) {
        accumulatedDelta = 0.0f
        super.onPull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        accumulatedDelta = 0.0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onAbsorb(velocity: Int) {
        accumulatedDelta = 0.0f
        super.onAbsorb(velocity)
    }

    override fun onRelease() {
        accumulatedDelta = 0.0f
        super.onRelease()
    }

    fun accumulate(delta: Float) {
        accumulatedDelta += delta
        if (abs(x = accumulatedDelta) > threshold) {
            onRelease()
        }
    }
}
