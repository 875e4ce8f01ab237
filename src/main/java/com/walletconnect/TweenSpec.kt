/*
 * Tween animation spec with a duration, a delay and an easing. Value and velocity at a play time
 * come from a vectorized tween built once. Infinity, overall velocity and duration are answered by
 * helper objects that receive this spec.
 */
package com.walletconnect

public class TweenSpec<V : Qb>(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: ZW
) : DimensionedItem<V> {
    /**
     * Created once from the constructor values and reused for every getValueFromNanos and
     * getVelocityFromNanos call.
     */
    private val vectorizedSpec: VectorizedAnimationState<V> = VectorizedAnimationState(
        VectorizedTweenSpec(durationMillis, delayMillis, easing)
    )

    override fun isInfinite(): Boolean = FeatureChecker.isEnabled(this)

    override fun getVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        VelocityCalculator.velocity(this, initialValue, targetValue, initialVelocity)

    override fun getWidth(): Int = delayMillis

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        DurationCalculator.durationMicros(this, initialValue, targetValue, initialVelocity)

    override fun getHeight(): Int = durationMillis
    /**
     * Pure delegation; no state is kept here between calls.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = vectorizedSpec.getValueFromNanos(
        playTimeNanos,
        initialValue,
        targetValue,
        initialVelocity
    )

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = vectorizedSpec.getVelocityFromNanos(
        playTimeNanos,
        initialValue,
        targetValue,
        initialVelocity
    )
}
