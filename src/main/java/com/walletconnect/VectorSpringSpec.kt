/*
 * A spring animation spec over vectors that forwards every query to a state object built from the
 * given anims. Callers can pass anims directly, or use the secondary constructor to build them
 * from a damping ratio, a stiffness and a visibility threshold.
 */
package com.walletconnect

/**
 * Spring spec operating on [AnimationVector]s that delegates to a [VectorizedAnimationState].
 */
class VectorSpringSpec<V : AnimationVector>(
    private val dampingRatio: Float,
    private val stiffness: Float,
    anims: IndexedGetter
) : VectorizedAnimationSpec<V> {
    /**
     * Builds anims with springSpec from the threshold, damping and stiffness, which are also kept
     * as properties.
     */
    constructor(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: V
    ) : this(dampingRatio, stiffness, springSpec(visibilityThreshold, dampingRatio, stiffness))

    /**
     * Created once for each spec, so every call on this spec goes through the same delegate.
     */
    private val delegate = VectorizedAnimationState<V>(anims)

    override fun isFinished(): Boolean =
        delegate.isFinished()

    override fun getEndVelocity(start: V, end: V, startVelocity: V): V =
        delegate.getEndVelocity(start, end, startVelocity)

    override fun getDurationNanos(start: V, end: V, startVelocity: V): Long =
        delegate.getDurationNanos(start, end, startVelocity)

    override fun getValueFromNanos(
        playTimeNanos: Long,
        start: V,
        end: V,
        startVelocity: V
    ): V = delegate.getValueFromNanos(playTimeNanos, start, end, startVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        start: V,
        end: V,
        startVelocity: V
    ): V = delegate.getVelocityFromNanos(playTimeNanos, start, end, startVelocity)
}
