package com.walletconnect

import kotlin.jvm.JvmInline

/**
 * [DpOffset] is a position in 2D space, expressed as x and y coordinates in [Dp] units,
 * packed into a single [Long].
 */
@JvmInline
public value class DpOffset
/**
 * The high 32 bits hold the Float bits of x and the low 32 bits hold those of y.
 */
internal constructor(
    private val packedValue: Long,
) {
    /** The horizontal component of this [DpOffset]. **/
    public val x: Dp
        get() =
            check(packedValue != Unspecified.packedValue) { "DpOffset is unspecified" }
                .let { Float.fromBits((packedValue shr 32).toInt()).dp }

    /** The vertical component of this [DpOffset]. **/
    public val y: Dp
        get() =
            check(packedValue != Unspecified.packedValue) { "DpOffset is unspecified" }
                .let { Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()).dp }

    // Unspecified is matched first, so toString never reaches the throwing x and y getters.
    override fun toString(): String = when (packedValue) {
        Unspecified.packedValue -> "DpOffset.Unspecified"
        else -> "($x, $y)"
    }

    public companion object {
        /** A [DpOffset] with zero dp for both x and y. */
        public val Zero: DpOffset = DpOffset(0.dp, 0.dp)

        /** A [DpOffset] that signifies that a dp offset hasn't been specified. */
        public val Unspecified: DpOffset = DpOffset(Dp.NaN, Dp.NaN)
    }
}
