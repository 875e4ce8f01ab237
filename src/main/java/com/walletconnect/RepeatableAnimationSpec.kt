/*
 * Repeats a duration-based animation with a repeat mode and an initial start offset. vectorize
 * wraps the inner animation's vectorized form in VectorizedRepeatableSpec, and equality and
 * hashing cover all three values.
 */
package com.walletconnect

class RepeatableAnimationSpec<T>(
    private val animation: DurationBasedAnimationSpec<T>,
    private val repeatMode: RepeatMode,
    private val initialStartOffset: StartOffset
) : AnimationSpec<T> {

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>) =
        VectorizedRepeatableSpec(animation.vectorize(converter), repeatMode, initialStartOffset)

    override fun equals(other: Any?): Boolean =
        other is RepeatableAnimationSpec<*> &&
            other.animation == animation &&
            other.repeatMode == repeatMode &&
            other.initialStartOffset == initialStartOffset

    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + initialStartOffset.hashCode()
        return result
    }
}
