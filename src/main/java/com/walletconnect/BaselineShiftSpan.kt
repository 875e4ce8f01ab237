package com.walletconnect

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

/**
 * A span that shifts text vertically by a given multiplier of the font ascender height.
 * [multiplier] should be negative to shift text down.
 */
public open class BaselineShiftSpan(
  private val multiplier: Float
) : MetricAffectingSpan() {

  public override fun updateDrawState(paint: TextPaint) {
    // The shift adds to any existing shift. ascent() is negative, so with ascent -20 and
    // multiplier -0.5 the text moves ceil(10) = 10 px down.
    paint.baselineShift += ceil(paint.ascent() * multiplier).toInt()
  }

  /**
   * Measuring applies the same shift as drawing, so layout matches rendering.
   */
  public override fun updateMeasureState(textPaint: TextPaint) {
    textPaint.baselineShift += ceil(textPaint.ascent() * multiplier).toInt()
  }
}
