/*
 * Converts between dp, px and sp using a DensityScope's density: dp to px multiplies by density,
 * and px to dp divides by it. The size conversions keep Unspecified sizes Unspecified instead of
 * converting them.
 */
package com.walletconnect

import kotlin.math.roundToInt

object UnitConverter {

    @JvmStatic
    fun RoundToPx(density: DensityScope, value: Dp): Int = with(density) {
        val px = value.toPx()
        // Both positive and negative infinity map to Int.MAX_VALUE.
        if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    @JvmStatic
    fun ToDp(density: DensityScope, value: Float): Dp {
        return Dp(value / density.density)
    }

    @JvmStatic
    fun ToDpFromInt(density: DensityScope, value: Int): Dp {
        // Uses float division, so 25 px at density 2 gives 12.5 dp rather than a truncated value.
        return Dp(value / density.density)
    }

    @JvmStatic
    fun ToDpSize(density: DensityScope, size: Size2): Dp3 {
        return if (size != Size2.Unspecified) {
            with(density) {
                pack(size.width.toDp(), size.height.toDp())
            }
        } else {
            Dp3.Unspecified
        }
    }

    @JvmStatic
    fun ToPxFromSp(density: DensityScope, size: TextUnit): Float {
        // Throws IllegalStateException for any unit other than sp.
        check(size.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return with(density) { size.fromTextUnit().toPx() }
    }

    @JvmStatic
    fun ToPx(density: DensityScope, value: Dp): Float {
        // For example, 10 dp at density 2.5 gives 25 px.
        return value.value * density.density
    }

    @JvmStatic
    fun ToSizeFromDpSize(density: DensityScope, size: Dp3): Size2 {
        return if (size != Dp3.Unspecified) {
            with(density) {
                pack(size.width.toPx(), size.height.toPx())
            }
        } else {
            Size2.Unspecified
        }
    }

    @JvmStatic
    fun ToSp(density: DensityScope, value: Float): TextUnit = with(density) {
        value.toDp().toSp()
    }
}
