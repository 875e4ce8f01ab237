package com.walletconnect

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Pads a carousel's first and last items so that each item can scroll to the centre. */
object do1 {
    /** [spacing] is added around each item; [reverse] swaps the ends (default-arguments form: [defaults], [marker]). */
    @JvmStatic
    fun b(recyclerView: RecyclerView, spacing: Float, reverse: Boolean, defaults: Int, marker: Any?) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val count = parent.adapter?.itemCount ?: 0
                val width = if (view.width > 0) view.width else view.layoutParams?.width?.coerceAtLeast(0) ?: 0
                val edge = ((parent.width - width) / 2).coerceAtLeast(0)
                val gap = spacing.toInt()
                val start = if (position == (if (reverse) count - 1 else 0)) edge else gap
                val end = if (position == (if (reverse) 0 else count - 1)) edge else gap
                outRect.set(start, 0, end, 0)
            }
        })
    }

    /** Fades [recyclerView]'s items by their distance from its centre while it scrolls (strap selection); [V20.e] applies it again. */
    @JvmStatic
    fun b(recyclerView: RecyclerView, fadeDistance: Float, reverse: Boolean): V20 =
        V20(recyclerView, fadeDistance, reverse).also(recyclerView::addOnScrollListener)
}
