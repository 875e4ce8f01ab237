/*
 * Fills an Android CursorAnchorInfo for a text field so an input method can see the selection, the
 * cursor position and the geometry of the composing text. buildCursorAnchorInfo is the entry
 * point: it resets the builder, sets the matrix and selection, then optionally calls
 * addInsertionMarker and addCharacterBounds and, on newer API levels, adds editor and line bounds.
 * Offsets from the untransformed text are mapped through offsetMapping.b before any layout query,
 * and visibility flags come from testing rectangle corners against innerTextFieldBounds with
 * containsInclusive.
 */
package com.walletconnect

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo

fun CursorAnchorInfo.Builder.addCharacterBounds(
    startOffset: Int,
    endOffset: Int,
    offsetMapping: V11,
    textLayoutResult: o12,
    innerTextFieldBounds: Tn1
): CursorAnchorInfo.Builder {
    val startTransformedOffset = offsetMapping.b(startOffset)
    val endTransformedOffset = offsetMapping.b(endOffset)
    // Four floats per character in the transformed span; for transformed offsets 2 to 5 that is 12
    // floats.
    val rectangleFloatArray = FloatArray(4 * (endTransformedOffset - startTransformedOffset))
    // One layout call fills the rectangles for the whole transformed range, which the loop then
    // slices.
    textLayoutResult.w().a(
        A12.b(startTransformedOffset, endTransformedOffset),
        rectangleFloatArray,
        0
    )
    (startOffset until endOffset).forEach { characterIndex ->
        val characterIndexTransformed = offsetMapping.b(characterIndex)
        // Start of this character's four floats; transformed offset 4 with a transformed start of
        // 2 gives index 8.
        val index: Int = 4 * (characterIndexTransformed - startTransformedOffset)
        val rectangle = Tn1(
            rectangleFloatArray[index + 0],
            rectangleFloatArray[index + 1],
            rectangleFloatArray[index + 2],
            rectangleFloatArray[index + 3]
        )

        val flag = rectangle.r(innerTextFieldBounds)
        val flags: Int = if (flag) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
        // A character counts as fully visible only when both corner points lie inside the bounds;
        // otherwise FLAG_HAS_INVISIBLE_REGION is added alongside any visible flag.
        val containsStartInclusive = innerTextFieldBounds.containsInclusive(rectangle.i(), rectangle.l())
        val containsEndInclusive = innerTextFieldBounds.containsInclusive(rectangle.j(), rectangle.e())
        val visibilityFlags: Int = if (containsStartInclusive && containsEndInclusive) {
            flags
        } else {
            flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        // The RTL flag follows the layout's direction at the transformed offset.
        val completeFlags: Int = if (textLayoutResult.c(characterIndexTransformed) == hs1.Rtl) {
            visibilityFlags or CursorAnchorInfo.FLAG_IS_RTL
        } else {
            visibilityFlags
        }

        // The bounds are reported under the original character index, while the geometry comes
        // from the transformed one.
        addCharacterBounds(
            characterIndex,
            rectangle.i(),
            rectangle.l(),
            rectangle.j(),
            rectangle.e(),
            completeFlags
        )
    }
    return this
}

fun CursorAnchorInfo.Builder.buildCursorAnchorInfo(
    textFieldValue: K02,
    offsetMapping: V11,
    textLayoutResult: o12,
    matrix: Matrix,
    innerTextFieldBounds: Tn1,
    decorationBoxBounds: Tn1,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo {
    // Clears anything left by an earlier build, since this builder is filled again on each call.
    reset()
    setMatrix(matrix)
    val textStartOffset = z12.l(textFieldValue.g())
    setSelectionRange(textStartOffset, z12.k(textFieldValue.g()))
    if (includeInsertionMarker) {
        // The marker is placed at the selection's start offset computed above.
        addInsertionMarker(textStartOffset, offsetMapping, textLayoutResult, innerTextFieldBounds)
    }
    if (includeCharacterBounds) {
        // -1 stands for no composition; the range check below then skips it, as it also skips
        // empty ranges such as 3 until 3.
        val compositionStartOffset = textFieldValue.f()?.let { z12.l(it.r()) } ?: -1
        val compositionEndOffset = textFieldValue.f()?.let { z12.k(it.r()) } ?: -1
        if (compositionStartOffset in 0 until compositionEndOffset) {
            val subtext = textFieldValue.h().subSequence(compositionStartOffset, compositionEndOffset)
            setComposingText(compositionStartOffset, subtext)
            addCharacterBounds(
                compositionStartOffset,
                compositionEndOffset,
                offsetMapping,
                textLayoutResult,
                innerTextFieldBounds
            )
        }
    }

    // Editor bounds need API 33 and line bounds need API 34, so on older devices these include
    // flags have no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (includeEditorBounds) {
            hH.a(this, decorationBoxBounds)
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        if (includeLineBounds) {
            jH.a(
                this,
                textLayoutResult,
                innerTextFieldBounds
            )
        }
    }
    return build()
}

/**
 * All four edges are inclusive, so a point lying exactly on the border counts as inside.
 */
fun Tn1.containsInclusive(x: Float, y: Float): Boolean =
    this.i() <= x && x <= this.j() &&
            this.l() <= y && y <= this.e()

fun CursorAnchorInfo.Builder.addInsertionMarker(
    selectionStart: Int,
    offsetMapping: V11,
    textLayoutResult: o12,
    innerTextFieldBounds: Tn1
): CursorAnchorInfo.Builder {
    // A negative selection start leaves the builder unchanged, so no marker is set.
    if (selectionStart < 0) return this

    val transformedOffset = offsetMapping.b(selectionStart)
    val cursorRect = textLayoutResult.e(transformedOffset)
    val cursorLeft = cn1.m(
        cursorRect.i(),
        0f,
        Ip0.g(textLayoutResult.B()).toFloat()
    )

    var flags = 0
    val isRtl = textLayoutResult.c(transformedOffset) == hs1.Rtl
    val containsStart = innerTextFieldBounds.containsInclusive(cursorLeft, cursorRect.l())
    val containsEnd = innerTextFieldBounds.containsInclusive(cursorLeft, cursorRect.e())

    // Checking the top and bottom points separately lets a partly clipped cursor carry both flags:
    // with the top inside and the bottom outside, it gets VISIBLE and INVISIBLE.
    if (containsStart || containsEnd) {
        flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
    }
    if (!containsStart || !containsEnd) {
        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
    }
    if (isRtl) {
        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
    }

    // cursorRect.e() is passed as both the baseline and the bottom of the line.
    setInsertionMarkerLocation(
        cursorLeft,
        cursorRect.l(),
        cursorRect.e(),
        cursorRect.e(),
        flags
    )

    return this
}
