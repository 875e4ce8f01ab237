package com.walletconnect

/** Animation over the dimensions of an [AnimatedVector]. */
interface VectorAnimationSpec<V : AnimatedVector> {
    /**
     * Value at the given play time.
     *
     * @param playTimeNanos The time since animation start
     * @param initialValue The value before the animation started.
     * @param initialVelocity The velocity when the animation started.
     */
    fun valueAtPlayTime(playTimeNanos: Long, initialValue: V, initialVelocity: V): V

    /**
     * Velocity at the given play time.
     *
     * @param playTimeNanos The time since animation start
     * @param initialValue The value before the animation started.
     * @param initialVelocity The velocity when the animation started.
     */
    fun velocityAtPlayTime(playTimeNanos: Long, initialValue: V, initialVelocity: V): V

    /** The value the animation ends at. */
    fun targetValue(initialValue: V, initialVelocity: V): V

    /** The total duration of the animation in nanoseconds. */
    fun durationNanos(initialValue: V, initialVelocity: V): Long

    /** The threshold of the animation. */
    val threshold: Float
}
