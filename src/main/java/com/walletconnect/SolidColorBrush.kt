/*
 * Brush that paints one packed color. applyTo fixes the paint alpha at 1, moves the drawing alpha
 * into the color itself, and drops any shader.
 */
package com.walletconnect

class SolidColorBrush(
    val color: Long
) : Brush() {
    override fun applyTo(
        size: Long,
        paint: DrawPaint,
        alpha: Float
    ) {
        paint.setAlpha(1.0f)
        paint.setColor(
            if (alpha == 1.0f) {
                color
            } else {
                // Mask 14 keeps the red, green and blue components as they are.
                Color.copy(color, Color.getAlpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14, null)
            }
        )
        if (paint.getShader() != null) paint.setShader(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColorBrush) return false
        if (!Color.isSameValue(color, other = other.color)) return false
        return true
    }

    override fun hashCode(): Int = Color.hashCodeImpl(color)

    override fun toString(): String = "SolidColor(value=${Color.toStringImpl(color)})"
}
