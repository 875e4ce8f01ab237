/*
 * A span that turns an absolute letter spacing into the em-based value TextPaint uses. It is
 * applied both when drawing and when measuring, so measured and drawn text match.
 */
package com.walletconnect

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan2(
     val letterSpacing: Float
) : MetricAffectingSpan() {

    fun applyLetterSpacing(textPaint: TextPaint) {
         val textScale = textPaint.textScaleX
         val baseSize = textPaint.textSize
         val scaleFactor = baseSize * textScale

        // Skip when the scaled text size is zero so no division by zero happens
        if (scaleFactor != 0f) {
            // For example, letterSpacing 2 with textSize 20 and textScaleX 1 gives 0.1 em.
            textPaint.letterSpacing = letterSpacing / scaleFactor
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyLetterSpacing(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyLetterSpacing(textPaint)
    }
}
