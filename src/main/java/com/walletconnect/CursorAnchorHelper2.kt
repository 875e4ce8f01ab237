package com.walletconnect

import android.view.inputmethod.CursorAnchorInfo

internal object CursorAnchorHelper2 {

    /**
     * Adds the bounds of each text line from the top to the bottom of the inner text field region
     * to the given CursorAnchorInfo builder.
     *
     * @param builder The builder to add the text line bounds.
     * @param textLayoutResult The TextLayoutResult object containing the text information.
     * @param innerTextFieldBounds The bounds of the inner text field region.
     * @return The CursorAnchorInfo.Builder object.
     */
    @JvmStatic
    fun addInnerTextLineBounds(
        builder: CursorAnchorInfo.Builder,
        textLayoutResult: TextLayoutResult,
        innerTextFieldBounds: Rect2,
    ): CursorAnchorInfo.Builder {
        // An empty region adds no lines and returns the builder unchanged.
        if (innerTextFieldBounds.isEmpty) return builder

        // The lines at the top and bottom edges are both included, so a line only partly visible
        // at either edge is still reported.
        val top = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.top)
        val bottom = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.bottom)

        for (line in top..bottom) {
            builder.addVisibleLineBounds(
                textLayoutResult.getLineLeft(line),
                textLayoutResult.getLineTop(line),
                textLayoutResult.getLineRight(line),
                textLayoutResult.getLineBottom(line),
            )
        }

        return builder
    }
}
