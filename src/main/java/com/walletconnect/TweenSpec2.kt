/*
 * Describes a tween animation by duration, delay and easing, defaulting to 300 ms, no delay and
 * FastOutSlowInEasing. For any vector type, it builds a TweenSpec with the same values.
 */
package com.walletconnect

class TweenSpec2<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : DurationBasedAnimation<T> {

    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): TweenSpec<V> = TweenSpec(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean {
        if (other is TweenSpec2<*>) {
            return other.durationMillis == durationMillis &&
                other.delay == delay &&
                other.easing == easing
        }
        return false
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = durationMillis
        result = 31 * result + easing.hashCode()
        result = 31 * result + delay
        return result
    }
}
