/*
 * Converts placeholder size and alignment into integer codes and attaches a PlaceholderSpanImpl
 * over each placeholder's text range. setPlaceholders applies a list in order by calling
 * setPlaceholder for each range.
 */
package com.walletconnect

import android.text.Spannable

// Unit code handed to PlaceholderSpanImpl.
internal fun TextUnit.toTextUnitType(): Int = when (type) {
    TextUnitType.Sp -> 0
    // Any unit type besides Sp and Em maps to 2.
    TextUnitType.Em -> 1
    else -> 2
}

// Alignment code handed to PlaceholderSpanImpl.
internal fun PlaceholderVerticalAlign.toVerticalAlignType(): Int = when (this) {
    // Codes run from 0 to 6 for the listed alignments; any other value throws
    // IllegalStateException instead of getting a default.
    PlaceholderVerticalAlign.AboveBaseline -> 0
    PlaceholderVerticalAlign.Top -> 1
    PlaceholderVerticalAlign.Bottom -> 2
    PlaceholderVerticalAlign.Center -> 3
    PlaceholderVerticalAlign.TextTop -> 4
    PlaceholderVerticalAlign.TextBottom -> 5
    PlaceholderVerticalAlign.TextCenter -> 6
    else -> throw IllegalStateException("Invalid PlaceholderVerticalAlign")
}

internal fun Spannable.setPlaceholder(
    placeholder: Placeholder5,
    start: Int,
    end: Int,
    density: DensityScope
) {
    // Removes every PlaceholderSpanMarker span overlapping start..end before the new span is set,
    // so earlier markers in that range do not remain beside it.
    getSpans(start, end, PlaceholderSpanMarker::class.java).forEach(this::removeSpan)

    val span = PlaceholderSpanImpl(
        placeholder.width.value,
        placeholder.width.toTextUnitType(),
        placeholder.height.value,
        placeholder.height.toTextUnitType(),
        density.fontScale * density.density,
        placeholder.verticalAlign.toVerticalAlignType(),
    )

    setSpan(span, start, end)
}

internal fun Spannable.setPlaceholders(
    placeholders: List<AnnotatedStringRange<Placeholder5>>,
    density: DensityScope
) {
    for (i in 0 until placeholders.size) {
        // Each entry destructures into the placeholder and its start and end offsets.
        val (placeholder, start, end) = placeholders[i]
        setPlaceholder(placeholder, start, end, density)
    }
}
