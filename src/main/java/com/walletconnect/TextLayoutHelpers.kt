package com.walletconnect

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs

public object TextLayoutHelpers {
  @JvmField
  val helper: SZ1

  init {
    helper = SZ1()
  }
  /**
   * Value returned whenever both paddings are 0, instead of packing zeros again.
   */
  @JvmField
  val EmptyPadding: Long = packInts(0, 0)
  /** Packs the top padding into the high and the bottom padding into the low 32 bits. */
  fun packInts(topPadding: Int, bottomPadding: Int): Long =
      le2.a((bottomPadding.toLong() and 0xffffffffL) or (topPadding.toLong() shl 32))
  /**
   * Font metrics for an empty last line, measured from a zero-width space that carries the
   * first line height span; null when the last line is not empty or there are no spans.
   */
  fun k12.getFontMetricsInt(
    textPaint: TextPaint,
    frameworkTextDir: TextDirectionHeuristic,
    spans: Array<OE0>
  ): Paint.FontMetricsInt? = computeFontMetricsInt(textPaint, frameworkTextDir, spans)
  fun k12.getPaddingFromSpans(spans: Array<OE0>): Long =
      computeSpanPadding(spans)
  fun k12.getLineHeightSpans(): Array<OE0> = getSpansFromText()
  /**
   * Top padding of the first line and bottom padding of the last line, packed into a long.
   *
   * @see packInts
   */
  fun k12.getLinePadding(): Long = computeLinePadding()
  fun k12.computeFontMetricsInt(
    textPaint: TextPaint,
    frameworkTextDir: TextDirectionHeuristic,
    spans: Array<OE0>
  ): Paint.FontMetricsInt? {
    // Only an empty last line is measured again, with a substitute text.
    val lastLineIndex = l() - 1
    // A last line whose start equals its end holds no characters, so its metrics cannot come from
    // the text itself.
    val isLastLineEmpty = h().let { layout -> layout.getLineStart(lastLineIndex) == layout.getLineEnd(lastLineIndex)}
    if (!isLastLineEmpty || spans.isEmpty()) return null
    // A zero-width space gives one character that draws nothing but can carry the span.
    val text = SpannableString("\u200b")
    val first = lastLineIndex == 0
    val spec = spans.first()
    // Only the first span is copied, and its e() flag is kept only when the empty last line is
    // also the first line.
    text.setSpan(spec.b(0, text.length, if (!first && spec.e()) false else spec.e()), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val emptyStaticLayout: StaticLayout = xT1.b(xT1.a, text, textPaint, Int.MAX_VALUE, 0, text.length, frameworkTextDir, null, 0, null, 0, 0F, 0F, 0, g(), d(), 0, 0, 0, 0, null, null, 2072512, null)
    val tempPaintFontMetrics = Paint.FontMetricsInt()
    tempPaintFontMetrics.ascent = emptyStaticLayout.getLineAscent(0)
    tempPaintFontMetrics.descent = emptyStaticLayout.getLineDescent(0)
    tempPaintFontMetrics.top = emptyStaticLayout.getLineTop(0)
    tempPaintFontMetrics.bottom = emptyStaticLayout.getLineBottom(0)
    return tempPaintFontMetrics
  }
  fun k12.computeSpanPadding(spans: Array<OE0>): Long {
    var maxTopPadding = 0
    var maxBottomPadding = 0
    // Only negative c() and d() values count, and the largest magnitude wins; c values -2, 4 and
    // -6 give a top padding of 6.
    spans.forEach { span ->
      if (span.c() < 0) {
        maxTopPadding = maxOf(maxTopPadding, abs(span.c()))
      }
      if (span.d() < 0) {
        maxBottomPadding = maxOf(maxBottomPadding, abs(span.d()))
      }
    }
    // Example: packInts(3, 5) gives 3 shl 32 or 5 = 12884901893; masking the bottom keeps a
    // negative value from overwriting the top bits.
    return if (maxTopPadding == 0 && maxBottomPadding == 0) EmptyPadding else packInts(
        topPadding = maxTopPadding, bottomPadding = maxBottomPadding)
  }
  /**
   * Retrieve the line height spans from the text that is measured, or an empty array when the
   * text is not [Spanned] or has none.
   */
  fun k12.getSpansFromText(): Array<OE0> =
      if (E() !is Spanned) {
        emptyArray()
      } else {
        val spans = (E() as Spanned).getSpans(0,
            E().length, OE0::class.java)
        if (spans.isEmpty()) emptyArray() else spans
      }
  /**
   * Unknown values fall back to FIRSTSTRONG_LTR, the same as 2.
   */
  fun Int.toTextDirectionHeuristic(): TextDirectionHeuristic {
    return when (this) {
      2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
      3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
      0 -> TextDirectionHeuristics.LTR
      1 -> TextDirectionHeuristics.RTL
      4 -> TextDirectionHeuristics.ANYRTL_LTR
      5 -> TextDirectionHeuristics.LOCALE
      else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
  }
  fun k12.computeLinePadding(): Long {
    // When either g() or F() is true, nothing is measured and no padding is reported.
    if (g() || F()) return EmptyPadding

    val paint = h().paint
    val text = h().text
    var firstLineRect = y61.c(paint, text,
        h().getLineStart(0), h().getLineEnd(0))
    val firstLineAscent = h().getLineAscent(0)
    val firstLineTop = firstLineRect.top

    // Top padding is how far the drawn bounds rise above the ascent, otherwise the layout's
    // topPadding; ascent -20 and top -24 give 4.
    val firstLinePadding = if (firstLineTop < firstLineAscent) firstLineAscent - firstLineTop else h().topPadding
    // firstLineRect is reused for the last line, so a single line supplies both bounds.
    if (l() != 1) {
      val lastLine = l() - 1
      firstLineRect = y61.c(paint, text, h().getLineStart(lastLine), h().getLineEnd(lastLine))
    }

    val lastLineDescent = h().getLineDescent(l() - 1)
    val lastLineBottom = firstLineRect.bottom
    // Bottom padding is how far the drawn bounds go below the descent, otherwise the layout's
    // bottomPadding.
    val lastLinePadding = if (lastLineBottom > lastLineDescent) lastLineBottom - lastLineDescent else h().bottomPadding
    return if (firstLinePadding == 0 && lastLinePadding == 0) EmptyPadding else packInts(topPadding = firstLinePadding, bottomPadding = lastLinePadding)
  }
  fun Layout.hasEllipsis(lineIndex: Int) = getEllipsisCount(lineIndex) > 0
}
