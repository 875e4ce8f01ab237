package com.walletconnect

/**
 * A dimension expressed in density-independent pixels (dp).
 *
 * @param value The value in density-independent pixels.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {

    /**
     * Returns 0 if this value is equal to the `other` value, a negative integer if this value is
     * less than the `other` value, or a positive integer if this value is greater than the `other`
     * value.
     */
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    /**
     * NaN marks an unspecified size, so it prints by name. Other values print the float plus
     * ".dp", for example Dp(4f) gives "4.0.dp" and PositiveInfinity gives "Infinity.dp".
     */
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    /**
     * Companion object holding the common [Dp] values.
     */
    companion object {
        /**
         * A [Dp] value of positive 0.
         */
        public val Zero: Dp = Dp(0f)

        /**
         * A [Dp] value of positive infinity.
         */
        public val PositiveInfinity: Dp = Dp(Float.POSITIVE_INFINITY)

        /**
         * A [Dp] value of NaN, printed as `Dp.Unspecified`.
         */
        public val NaN: Dp = Dp(Float.NaN)
    }
}
