/*
 * Applies a DrawStyle to text paint as a span. An empty style fills the glyphs; a Stroke outlines
 * them with its width, miter, join, cap and path effect. The two helpers map StrokeCap and
 * StrokeJoin to Paint values and fall back to BUTT and MITER for anything unmatched. A null paint
 * is left alone.
 */
package com.walletconnect

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DrawStyleSpan(private val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    fun toStrokeCap(cap: StrokeCap): Paint.Cap = when {
        cap == StrokeCap.Butt -> Paint.Cap.BUTT
        cap == StrokeCap.Round -> Paint.Cap.ROUND
        cap == StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    fun toStrokeJoin(join: StrokeJoin): Paint.Join = when {
        join == StrokeJoin.Miter -> Paint.Join.MITER
        join == StrokeJoin.Round -> Paint.Join.ROUND
        join == StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(tp: TextPaint?) {
        tp?.apply {
            when (drawStyle) {
                // Only the style changes here; the stroke width and other settings already on the
                // paint stay as they are.
                SealedStateEmpty -> {
                    style = Paint.Style.FILL
                }

                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = toStrokeJoin(drawStyle.join)
                    strokeCap = toStrokeCap(drawStyle.cap)
                    // A null pathEffect clears any effect already set on the paint.
                    pathEffect = drawStyle.pathEffect?.let { it.toAndroidPathEffect() }
                }
            }
        }
    }
}
