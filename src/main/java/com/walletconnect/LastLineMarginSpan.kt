package com.walletconnect

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

// Applied to text that may have been ellipsized: on the last line, when it has an
// ellipsis, shifts the canvas by the line's leading plus trailing margin.
public class LastLineMarginSpan : LeadingMarginSpan {
  override fun drawLeadingMargin(
    canvas: Canvas?,
    paint: Paint?,
    leftMargin: Int,
    direction: Int,
    lineTop: Int,
    lineBaseline: Int,
    lineBottom: Int,
    text: CharSequence?,
    start: Int,
    end: Int,
    isFirstLine: Boolean,
    layout: Layout?,
  ) {
    // Without a layout or paint, the margins can't be measured, so nothing is drawn.
    if (layout == null || paint == null) return

    val line = layout.getLineForOffset(start)
    val isLastLine = line == layout.lineCount - 1
    // Only an ellipsized final line gets shifted.
    if (!isLastLine || !layout.hasEllipsis(line)) return

    val leadingMargin = layout.getLeadingMargin(line, paint)
    val trailingMargin = layout.getTrailingMargin(line, paint)

    val leftShift = leadingMargin + trailingMargin

    // A zero shift leaves the canvas untouched.
    if (leftShift == 0f) return

    canvas!!.translate(
      leftShift,
      0f,
    )
  }

  /**
   * Reserves no margin width; the span only translates the canvas.
   */
  override fun getLeadingMargin(first: Boolean) = 0
}
