/*
 * Converts text style and line-break option values into Android Layout and LineBreakConfig
 * constants, and offers helpers for ellipsis and line lookup. Each to* mapper compares its Int
 * against companion values in order and falls back to a default when none match. ellipsize
 * attaches a LastLineMarginSpan at the end of the text, needsEllipsis decides when that applies,
 * and findLineIndexForHeight finds where lines pass a height limit.
 */
package com.walletconnect

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString

fun ellipsize(charSequence: CharSequence): CharSequence {
    if (charSequence.length == 0) {
        // Empty text returns early because the span index length - 1 would be -1.
        return charSequence
    }
    // An existing Spannable is changed in place, and other text is wrapped in a new
    // SpannableString.
    val spannable: Spannable = if (charSequence is Spannable) charSequence else SpannableString(charSequence)
    // attach the span to the last character only
    SpanApplier.apply(spannable, LastLineMarginSpan(), spannable.length - 1, spannable.length - 1)
    return spannable
}

/**
 * True only when ellipsis is requested, the font size is neither zero nor unspecified, and the
 * alignment is set but is neither start nor right.
 */
fun needsEllipsis(textStyle: TextStyle, ellipsis: Boolean): Boolean =
    ellipsis &&
            textStyle.fontSize != TextUnitHelper.fromInt(0) &&
            textStyle.fontSize != LongValueMath.Companion.unspecified() &&
            textStyle.textAlign != TextAlignValue.Companion.unspecified() &&
            textStyle.textAlign != TextAlignValue.Companion.start() &&
            textStyle.textAlign != TextAlignValue.Companion.right()

/**
 * Returns the first line whose bottom exceeds height; with bottoms 10, 20, 30, a height of 15
 * gives 1, and a height of 30 gives lineCount 3.
 */
fun findLineIndexForHeight(lines: LineMetrics, height: Int): Int =
    (0 until lines.lineCount()).firstOrNull { lines.lineBottom(it) > height } ?: lines.lineCount()

fun toTextAlignment(textAlign: Int): Int =
    when {
        textAlign == TextAlignValue.Companion.center() -> 3
        textAlign == TextAlignValue.Companion.end() -> 4
        textAlign == TextAlignValue.Companion.justify() -> 2
        textAlign == TextAlignValue.Companion.start() -> 0
        textAlign == TextAlignValue.Companion.left() -> 1
        else -> 0
    }

fun toBreakStrategy(breakStrategy: Int): Int =
    if (breakStrategy == LineBreakOptions.BreakStrategyValue.Companion.simple())
        Layout.BREAK_STRATEGY_SIMPLE
    else if (breakStrategy == LineBreakOptions.BreakStrategyValue.Companion.highQuality())
        Layout.BREAK_STRATEGY_HIGH_QUALITY
    else if (breakStrategy == LineBreakOptions.BreakStrategyValue.Companion.balanced())
        Layout.BREAK_STRATEGY_BALANCED
    else
        Layout.BREAK_STRATEGY_SIMPLE

fun toHyphens(hyphens: Int): Int =
    if (hyphens == HyphensValue.Companion.enabled())
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
            /**
             * Above S_V2, meaning API 33 and later, the fast full frequency is used, while older
             * versions get HYPHENATION_FREQUENCY_FULL.
             */
            Layout.HYPHENATION_FREQUENCY_FULL_FAST
        else
            Layout.HYPHENATION_FREQUENCY_FULL
    else if (hyphens == HyphensValue.Companion.disabled())
        Layout.HYPHENATION_FREQUENCY_NONE
    else
        Layout.HYPHENATION_FREQUENCY_NONE

fun toLineBreakStrictness(lineBreakStrictness: Int): Int =
    if (lineBreakStrictness == LineBreakOptions.LineBreakStrictnessValue.Companion.default())
        LineBreakConfig.LINE_BREAK_STYLE_NONE
    else if (lineBreakStrictness == LineBreakOptions.LineBreakStrictnessValue.Companion.loose())
        LineBreakConfig.LINE_BREAK_STYLE_LOOSE
    else if (lineBreakStrictness == LineBreakOptions.LineBreakStrictnessValue.Companion.normal())
        LineBreakConfig.LINE_BREAK_STYLE_NORMAL
    else if (lineBreakStrictness == LineBreakOptions.LineBreakStrictnessValue.Companion.strict())
        LineBreakConfig.LINE_BREAK_STYLE_STRICT
    else
        LineBreakConfig.LINE_BREAK_STYLE_NONE

fun toLineBreakWordStyle(lineBreakWordStyle: Int): Int =
    if (lineBreakWordStyle == LineBreakOptions.LineBreakWordStyleValue.Companion.none())
        LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE
    else if (lineBreakWordStyle == LineBreakOptions.LineBreakWordStyleValue.Companion.phrase())
        LineBreakConfig.LINE_BREAK_WORD_STYLE_PHRASE
    else
        LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE
