/*
 * A text span that sets one fixed font feature string on the paint for both measuring and drawing,
 * so the measured width matches the drawn text.
 */
package com.walletconnect

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class FontFeatureSpan(private val fontFeatureSettings: String) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.fontFeatureSettings = fontFeatureSettings
    }
}
