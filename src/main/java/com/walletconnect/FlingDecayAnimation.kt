/*
 * Adapts an O60 decay, built from scrollFriction and density, to the W60 methods by converting
 * time units by a factor of 1,000,000. The target value is the start value plus a fling distance
 * that takes the sign of the velocity.
 */
package com.walletconnect

import kotlin.math.sign

/**
 * A [W60] that computes fling decay with an [O60] using [scrollFriction].
 */
internal class FlingDecayAnimation(density: JQ) : W60 {

    private val decay: O60 = O60(
        scrollFriction,
        density
    )

    override fun c(initialValue: Float, initialVelocity: Float): Long {
        return 1000000L * decay.c(initialVelocity)
    }

    override fun a(): Float {
        return 0f
    }

    override fun b(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        // Long division truncates, so a play time of 1,999,999 ns is read as 1 ms.
        return decay.d(initialVelocity).b(playTimeNanos / 1000000)
    }

    override fun d(initialValue: Float, initialVelocity: Float): Float {
        return initialValue + flingDistance(initialVelocity)
    }

    override fun e(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        return initialValue + decay.d(initialVelocity).a(playTimeNanos / 1000000)
    }

    private fun flingDistance(startVelocity: Float): Float {
        return decay.b(startVelocity) * sign(startVelocity)
    }
}
