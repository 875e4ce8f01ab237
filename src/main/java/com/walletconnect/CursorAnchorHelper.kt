/*
 * Fills a CursorAnchorInfo builder with editor bounds info, using the decoration-box rectangle,
 * converted to RectF, as both the editor and the handwriting bounds.
 */
package com.walletconnect

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

internal object CursorAnchorHelper {
    /**
     * Lets Java callers use it as a plain static method.
     */
    @JvmStatic
    fun setEditorAndHandwritingBounds(
        builder: CursorAnchorInfo.Builder,
        decorationBoxBounds: Rect2,
    ): CursorAnchorInfo.Builder {
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo
                .Builder()
                .setEditorBounds(decorationBoxBounds.toRectF())
                .setHandwritingBounds(decorationBoxBounds.toRectF())
                .build(),
        )
    }
}
