/*
 * Value holder for an overscroll glow colour and draw padding; equality, hashing and the string
 * form all depend on exactly these two properties.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * The internal constructor keeps creation inside the module; padding defaults to an empty
 * PaddingValues.
 */
public class OverscrollConfiguration internal constructor(
    public val glowColor: Color = Color(0xFF666666),
    public val drawPadding: PaddingValues = PaddingValues()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Combines both hashes with the usual multiplier 31, so equal objects get equal hash
        // codes.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
