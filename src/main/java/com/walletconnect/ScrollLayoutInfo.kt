/*
 * Abstract view of a scrolling layout. It gives offsets, viewport and item sizes, item count, and
 * scrollable directions, plus an item index computed from fling velocity, decay and maximum
 * distance.
 */
package com.walletconnect

abstract class ScrollLayoutInfo {

    abstract val firstVisibleOffset: Int

    abstract val viewportSize: Int

    abstract fun getItemSize(index: Int): Int

    abstract fun canScrollForward(): Boolean

    abstract fun computeFlingIndex(velocity: Float, decayAnimationSpec: FlingDecaySpec<Float>, maximumFlingDistance: Float): Int

    abstract val layoutInfo: CellItem

    abstract fun canScrollBackward(): Boolean

    abstract val itemCount: Int
}
