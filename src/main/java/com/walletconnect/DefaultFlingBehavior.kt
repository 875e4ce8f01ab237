/*
 * Runs a fling as a decay animation. Each frame's change in position goes to scrollBy, and the
 * fling stops early once scrolling stops taking the full change. It returns the velocity left
 * unused. flingSteps counts the frames handled in the latest fling.
 */
package com.walletconnect

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.math.abs

class DefaultFlingBehavior(
    var flingDecay: DecayAnimationSpec<Float>,
    private val motionDurationScale: MotionDurationScale = androidx.compose.foundation.gestures.a.g(),
) : ScrollFlingBehavior {
    var flingSteps: Int = 0

    override suspend fun LazyListScope2.performFling(initialVelocity: Float): Float {
        // Reset on each call so the count covers only this fling's frames.
        flingSteps = 0

        return withContext(motionDurationScale) {
            // Speeds of 1 or less skip the animation and are returned whole, since nothing was
            // scrolled.
            if (abs(initialVelocity) > 1f) {
                var velocityLeft = initialVelocity
                var lastValue = 0f
                val animationState = AnimationState(
                    initialValue = 0f,
                    initialVelocity = initialVelocity,
                )
                try {
                    animationState.animateDecay(flingDecay) {
                        // The animation value is a running offset from 0, so the frame's delta is
                        // its change since the last frame; e.g. values 10 then 25 give a delta of
                        // 15.
                        val delta = this.value - lastValue

                        val consumed = scrollBy(delta)

                        lastValue = this.value
                        velocityLeft = this.velocity
                        // avoid rounding errors and stop if anything is unconsumed
                        if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                        flingSteps++
                    }
                } catch (exception: CancellationException) {
                    // On cancellation the velocity at that moment is kept as the remainder instead
                    // of the exception propagating.
                    velocityLeft = animationState.velocity
                }

                velocityLeft
            } else {
                initialVelocity
            }
        }
    }
}
