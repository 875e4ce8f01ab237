package com.walletconnect

/**
 * Creates a [ListScrollState] instance from a [LazyListStateHolder].
 *
 * @param reverseDirection Whether the scrolling direction should be reversed
 * @return A [ListScrollState] implementation wrapping the provided [LazyListStateHolder]
 */
fun createScrollableState(
    holder: LazyListStateHolder,
    reverseDirection: Boolean
): ListScrollState = object : ListScrollState {
    /**
     * Delegates to the holder's scroll implementation
     */
    override suspend fun scrollBy(distancePx: Float) {
        // The distance is forwarded unchanged. reverseDirection does not flip it here and only
        // changes the signs that layoutInfo returns.
        holder.scrollBy(distancePx)
    }

    /**
     * Delegates to the holder's scroll implementation
     */
    override suspend fun scrollToItem(index: Int) {
        // The index is passed straight to the holder, with no bounds check or reversal applied.
        holder.scrollToItem(index)
    }

    /**
     * Delegates to the holder's scroll position
     */
    override fun firstVisibleItemIndex(): Int = holder.firstVisibleItemIndex()

    /**
     * Delegates to the holder's scroll offset
     */
    override fun firstVisibleItemScrollOffset(): Int = holder.firstVisibleItemScrollOffset()

    /**
     * Delegates to the holder's scroll bounds check
     */
    override fun canScrollForward(): Boolean = holder.canScrollForward()

    /**
     * Uses the shared extension function
     */
    override fun scrollProgress() = this.getTotalExtent()

    /**
     * Uses the shared extension function
     */
    override fun scrollVelocity() = this.getAdjustedHeight()

    /**
     * Returns the direction pair, swapped when reverseDirection is set
     */
    override fun layoutInfo(): ScrollDirection = ScrollDirection(
        direction = if (reverseDirection) -1 else 1,
        multiplier = if (reverseDirection) 1 else -1
    )
}
