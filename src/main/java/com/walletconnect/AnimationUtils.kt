package com.walletconnect

object AnimationUtils {
    /**
     * Creates a [SpecAnimation] object.
     * @param animationSpec the [AnimationSpec] for configuring this animation
     * @param typeConverter to convert the @param T to [AnimationInput] vector type V
     * @param initialValue initial value of the animation
     * @param targetValue target value of the animation
     * @param initialVelocity initial velocity of the animation
     */
    fun <T, V : AnimVector> createAnimation(
        animationSpec: AnimationSpec<T>,
        typeConverter: AnimationInput<T, V>,
        initialValue: T,
        targetValue: T,
        initialVelocity: T
    ): SpecAnimation<T, V> = SpecAnimation(
        animationSpec,
        typeConverter,
        initialValue,
        targetValue,
        typeConverter.convertToVector(initialVelocity)
    )

    /**
     * The animation duration in milliseconds.
     *
     * This is a convenient method for [durationNanos] with a nano-to-milli conversion.
     * Note that this conversion may lose precision.
     */
    fun TimedAnimation<*, *>.getDurationMillis(): Long {
        // Integer division truncates, e.g. 1,999,999 ns becomes 1 ms.
        val duration = this.durationNanos / 1_000_000L
        return duration
    }
}
