/*
 * A color filter that blends a color in a given blend mode. The secondary constructor builds the
 * platform filter through ColorFilterFactory, while the primary constructor takes one ready-made.
 */
package com.walletconnect

import android.graphics.ColorFilter

class BlendModeColorFilter(
    /**
     * Color source color.
     */
    val color: Color,
    /**
     * Blending mode to apply the color with.
     */
    val blendMode: BlendMode,
    colorFilter: ColorFilter
) : ColorFilter2(colorFilter) {
    constructor(color: Color, blendMode: BlendMode) : this(
        color,
        blendMode,
        ColorFilterFactory.createBlendModeFilter(color, blendMode)
    )

    /**
     * Equality and hashing use only color and blendMode, so instances that wrap different platform
     * filters still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlendModeColorFilter(" +
            "color=$color, " +
            "blendMode=$blendMode" +
            ")"
    }
}
