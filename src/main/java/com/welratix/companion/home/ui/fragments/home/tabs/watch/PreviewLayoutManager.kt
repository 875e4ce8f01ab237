/*
 * Lays out preview items horizontally and reacts whenever the item at position 0, or at position
 * Z() minus one, goes through B0. For either of those items it recomputes the recycler view's
 * start and end padding from that item's measured width, keeping the top and bottom padding as
 * they were.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Special [LinearLayoutManager] implementation (horizontal) that adds padding
 * for the left and right items so that they can be centered.
 */
class PreviewLayoutManager(
    private val recyclerView: RecyclerView,
    context: Context
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun B0(child: View, widthUsed: Int, heightUsed: Int) {
        super.B0(child, widthUsed, heightUsed)

        val position = (child.layoutParams as RecyclerView.LayoutParams).a()

        // When Z() is 1, both checks match the same single item.
        if (position == 0 || position == Z() - 1) {
            // Half of the amount by which p0() exceeds the child's measured width, floored at
            // zero; for example, p0() of 1080 and a width of 600 give 240 on each side, while a
            // child wider than p0() gives 0.
            val padding = ((p0() - child.measuredWidth) / 2).coerceAtLeast(0)

            recyclerView.setPaddingRelative(
                padding,
                recyclerView.paddingTop,
                padding,
                recyclerView.paddingBottom
            )
        }
    }
}
