/*
 * Gives every RecyclerView item the same inset rectangle. The insets are set in pixels by the
 * constructor, or later in dp through setPaddingDp.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecoration(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
) : RecyclerView.ItemDecoration() {
    private val insets: Rect = Rect()

    init {
        insets.set(left, top, right, bottom)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Replaces whatever the superclass wrote, so every item gets exactly these insets.
        outRect.set(insets)
    }

    /**
     * Converts each side from dp to pixels and drops any fraction. Sides that are not passed reset
     * to 0 instead of keeping their earlier value.
     */
    fun setPaddingDp(context: Context,
                     left: Int = 0,
                     top: Int = 0,
                     right: Int = 0,
                     bottom: Int = 0) {
        insets.set(
                DimensionUtils.dpToPx(context, left).toInt(),
                DimensionUtils.dpToPx(context, top).toInt(),
                DimensionUtils.dpToPx(context, right).toInt(),
                DimensionUtils.dpToPx(context, bottom).toInt(),
        )
    }
}
