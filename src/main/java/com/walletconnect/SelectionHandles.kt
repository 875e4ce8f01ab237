/*
 * Computes where a selection handle sits in laid-out text: x from its offset's horizontal
 * position, y from its line's top.
 */
package com.walletconnect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.max

internal fun TextLayoutResult.getHorizontalPosition(
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean
): Float {
    // A start handle, or an end handle when handles cross, checks the character at the offset;
    // otherwise the one before it, clamped to 0, e.g. an uncrossed end handle at offset 5 checks
    // offset 4.
    val offsetToCheck =
        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) {
            offset
        } else {
            max(offset - 1, 0)
        }
    // The flag tells whether that character's bidi run matches the paragraph direction at offset.
    return getHorizontalPosition(
        offset,
        getBidiRunDirection(offsetToCheck) == getParagraphDirection(offset)
    )
}

internal fun TextLayoutResult.getHandlePosition(
    offset: Int,
    isStartHandle: Boolean,
    areHandlesCrossed: Boolean
): Offset {
    val offsetLineNumber = getLineForOffset(offset).also {
        // No handle position for an offset past the last line.
        if (it >= lineCount) {
            return Offset.Unspecified
        }
    }
    val handleHorizontalPosition = getHorizontalPosition(
        offset = offset,
        isStart = isStartHandle,
        areHandlesCrossed = areHandlesCrossed
    )

    return Offset(
        x = handleHorizontalPosition,
        y = getLineTop(offsetLineNumber)
    )
}
