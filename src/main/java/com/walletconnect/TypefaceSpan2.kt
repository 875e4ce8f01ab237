/*
 * A span that sets one typeface on the paint in both the draw pass and the measure pass, so text
 * is measured with the same face it is drawn with.
 */
package com.walletconnect

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan2(
    private val typeface: Typeface
) : MetricAffectingSpan() {

    fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }
}
