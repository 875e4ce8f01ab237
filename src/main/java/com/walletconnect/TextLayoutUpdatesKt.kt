/*
 * Rounds a Float up to an Int, and reuses an existing TextLayoutInput when all of its layout
 * parameters match the given ones, building a new one only otherwise.
 */
package com.walletconnect

import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * ceil runs first, so 2.1 becomes 3.0, and roundToInt only converts that already whole value.
 */
internal fun Float.ceilToDp(): Int = ceil(this).roundToInt()

/**
 * Returns [current] if all of its inputs equal the given ones, otherwise a new
 * [TextLayoutInput] built from them.
 */
internal fun updateTextLayoutInput(
    current: TextLayoutInput,
    text: AnnotatedText,
    style: TextStyle,
    density: DensityScope,
    fontFamilyResolver: FontFamily.Resolver,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholders: List<AnnotatedText.AnnotatedStringRange<Placeholder5>>
): TextLayoutInput {
    // fontFamilyResolver is compared by identity while every other input uses equals, so an equal
    // but distinct resolver still produces a new input.
    return if (current.text == text &&
        current.style == style &&
        current.softWrap == softWrap &&
        current.overflow == overflow &&
        current.maxLines == maxLines &&
        current.minLines == minLines &&
        current.density == density &&
        current.placeholders == placeholders &&
        current.fontFamilyResolver === fontFamilyResolver
    ) {
        current
    } else {
        TextLayoutInput(
            text,
            style,
            maxLines,
            minLines,
            softWrap,
            overflow,
            density,
            fontFamilyResolver,
            placeholders
        )
    }
}
