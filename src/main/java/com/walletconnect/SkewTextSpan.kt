package com.walletconnect

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** A [android.text.style.CharacterStyle] that adds to the text skew. */
open class SkewTextSpan(val skew: Float) : MetricAffectingSpan() {
  /**
   * Also applied when measuring, so the layout sees the same skew as the drawing.
   */
  override fun updateDrawState(textPaint: TextPaint) {
    // Adds to the current skew rather than replacing it, so overlapping spans combine.
    textPaint.textSkewX += skew
  }

  override fun updateMeasureState(textPaint: TextPaint) {
    textPaint.textSkewX += skew
  }
}
