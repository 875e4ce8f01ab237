package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/**
 * Fades a horizontal list's items by their distance from its centre: the centred item is opaque, one
 * [fadeDistance] item widths away or farther is transparent ([reverse]: the other way round). [e]
 * applies it again to the items shown (after the list's layout changed).
 */
class V20(private val recyclerView: RecyclerView, private val fadeDistance: Float, private val reverse: Boolean) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = e()

    fun e() {
        val centre = recyclerView.width / 2f
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val width = child.width.takeIf { it > 0 } ?: continue
            val distance = kotlin.math.abs((child.left + child.right) / 2f - centre) / (width * fadeDistance)
            val alpha = (1f - distance).coerceIn(0f, 1f)
            child.alpha = if (reverse) 1f - alpha else alpha
        }
    }
}
