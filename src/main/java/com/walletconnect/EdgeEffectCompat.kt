/*
 * Chooses edge-effect behaviour by API level. On S (API 31) and above it delegates to
 * EdgeEffectApi31. Below S it uses DampedEdgeEffect and plain EdgeEffect calls: distance reads as
 * 0, absorb applies only to a finished effect, and a pull consumes the whole delta.
 */
package com.walletconnect

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.EdgeEffect

object EdgeEffectCompat {
    /**
     * Creates a new EdgeEffect for the provided context; below API 31 a [DampedEdgeEffect] is used.
     */
    fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.createEdgeEffect(context, attrs)
        } else {
            DampedEdgeEffect(context)
        }
    }

    val EdgeEffect.distanceCompat: Float
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31.getEdgeDistance(this)
            } else {
                // Below S no distance is reported, so callers always get 0f.
                0f
            }
        }

    fun absorbEdge(edge: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edge.onAbsorb(velocity)
        } else if (edge.isFinished) {
            edge.onAbsorb(velocity)
        }
    }

    fun pullEdge(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.pullEdge(edge, deltaDistance, displacement)
        } else {
            edge.onPull(deltaDistance, displacement)
            // Reports the full delta as consumed, for example a pull of 12f returns 12f.
            deltaDistance
        }
    }

    fun releaseEdge(edge: EdgeEffect, delta: Float) {
        // A DampedEdgeEffect collects the delta instead of being released; any other effect is
        // released directly.
        if (edge is DampedEdgeEffect) {
            edge.accumulate(delta)
        } else {
            edge.onRelease()
        }
    }
}
