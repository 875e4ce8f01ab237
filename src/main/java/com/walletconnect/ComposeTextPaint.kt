/*
 * Extends TextPaint with text styling state (brush, color, draw style, shadow and decoration) and
 * writes each change to this paint or to the wrapper from PaintWrappers.wrap(this). The draw
 * style, shadow and decoration setters ignore null, remember the last value, and touch the paint
 * only when the new value differs, so repeating a value does no work. Brush and color calls keep
 * no such cache and write on every call whose value is specified.
 */
package com.walletconnect

import android.text.TextPaint

internal class ComposeTextPaint(
    flags: Int,
    density: Float
) : TextPaint(flags) {
    init {
        // Sets the density field inherited from TextPaint
        this.density = density
    }

    @JvmField
    val nativePaint = PaintWrappers.wrap(this)

    /**
     * Style drawing information
     */
    @JvmField
    var drawStyle: EmptyBase2? = null

    /**
     * The text decoration [TextDecorationSpec] that should be applied to the text.
     */
    @JvmField
    var textDecoration: TextDecorationSpec = TextDecorationSpec.Companion.getNone()

    /**
     * The shadow configuration.
     */
    @JvmField
    var shadow: ShadowSpec = ShadowSpec.Companion.getNone()

    fun getBlendMode(): Int = nativePaint.getBlendMode()

    fun setBlendMode(value: Int) {
        nativePaint.setBlendMode(value)
    }

    /**
     * Only a solid brush with a specified color, or a shader brush with a specified size, is
     * applied. A NaN alpha keeps the paint's current alpha, and any other alpha is clamped, so 1.4
     * becomes 1.0 and -0.2 becomes 0.0. A null brush clears the shader, and any other brush leaves
     * the paint unchanged.
     */
    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
        if ((brush is SolidColorBrush && brush.getColor() != Color2.Companion.getUnspecified()) ||
            (brush is ShaderBrush && size != Size2.Companion.getUnspecified())
        ) {
            brush.applyTo(
                size,
                nativePaint,
                if (alpha.isNaN()) {
                    nativePaint.getAlpha()
                } else {
                    alpha.coerceIn(0.0f, 1.0f)
                }
            )
        } else if (brush == null) {
            nativePaint.setShader(null)
        }
    }

    /**
     * An unspecified color is ignored entirely. Otherwise the shader is cleared after the color is
     * set, so an earlier brush shader does not stay in place.
     */
    fun applyColor(color: Long) {
        if (color != Color2.Companion.getUnspecified()) {
            nativePaint.setColor(color)
            nativePaint.setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: EmptyBase2?) {
        if (drawStyle == null) return
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            // Only SealedStateEmpty and Stroke change the paint. Any other style is stored in the
            // field, but the paint's style stays as it was.
            if (drawStyle == SealedStateEmpty) {
                nativePaint.setStyle(PaintStyle.Companion.getFill())
            } else if (drawStyle is Stroke) {
                nativePaint.setStyle(PaintStyle.Companion.getStroke())
                nativePaint.setStrokeWidth(drawStyle.width)
                nativePaint.setStrokeMiterLimit(drawStyle.miter)
                nativePaint.setStrokeJoin(drawStyle.join)
                nativePaint.setStrokeCap(drawStyle.cap)
                nativePaint.setPathEffect(drawStyle.pathEffect)
            }
        }
    }

    fun setShadow(shadow: ShadowSpec?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            // The none shadow clears the shadow layer. Every other shadow sets one, with its blur
            // radius passed through sanitizeBlurRadius first.
            if (shadow == ShadowSpec.Companion.getNone()) {
                clearShadowLayer()
            } else {
                setShadowLayer(
                    this.shadow.getBlurRadius().sanitizeBlurRadius(),
                    Offset.getX(this.shadow.getOffset()),
                    Offset.getY(this.shadow.getOffset()),
                    ColorConversions.toArgb(this.shadow.getColor())
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecorationSpec?) {
        if (textDecoration == null) return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            val underline = TextDecorationSpec.Companion.getUnderline()
            // Each flag is tested against the whole decoration, so a decoration that contains both
            // underline and line-through sets both flags.
            this.isUnderlineText = textDecoration.contains(underline)
            val lineThrough = TextDecorationSpec.Companion.getLineThrough()
            this.isStrikeThruText = this.textDecoration.contains(lineThrough)
        }
    }
}
