/*
 * Holds the outcome of measuring a lazy list: the first visible line and its offset, the visible
 * items, the viewport edges and scroll flags. The MetricsSource calls for size, capacity, entries
 * and clear are all forwarded to the wrapped measureResult. scrollBy lets a small scroll be
 * applied to this result in place by moving every visible item, so no new measure is needed, but
 * only when the move stays inside the first line and short of both viewport edges.
 */
package com.walletconnect

import kotlin.math.abs

/**
 * Layout state of a lazy layout after measuring, with the calculated layout data.
 */
internal class LazyListMeasuredLayout(
    val firstVisibleLine: LazyListFirstVisibleItem?,
    var firstVisibleLineScrollOffset: Int,
    var canScrollForward: Boolean,
    var consumedScroll: Float,
    val measureResult: MetricsSource,
    val remeasureNeeded: Boolean,
    override val visibleItemsInfo: List<dB0>,
    override val viewportStartOffset: Int,
    override val viewportEndOffset: Int,
    override val totalItemsCount: Int,
    val reverseLayout: Boolean,
    override val orientation: R41,
    val afterContentPadding: Int,
    override val mainAxisItemSpacing: Int
) : aB0, MetricsSource {

    /**
     * Because these members delegate, clearing this layout clears measureResult itself.
     */
    override val size: Int
        get() = measureResult.size

    override fun getCapacity(): Int {
        return measureResult.getCapacity()
    }

    override fun getEntries(): Map<f6, Int> {
        return measureResult.getEntries()
    }

    override fun clear() {
        measureResult.clear()
    }

    /**
     * True when the first visible line is not at the very start
     */
    val canScrollBackward: Boolean
        get() {
            val firstVisibleLine = firstVisibleLine
            return if (firstVisibleLine != null) {
                // E.g. index 0 with offset 0 gives false, while index 0 with offset 12, or index 3
                // with offset 0, gives true.
                firstVisibleLine.index != 0 || firstVisibleLineScrollOffset != 0
            } else {
                firstVisibleLineScrollOffset != 0
            }
        }

    fun scrollBy(delta: Int): Boolean {
        // Nothing changes and false is returned when a remeasure is pending, no item is visible or
        // there is no first visible line.
        if (!remeasureNeeded && visibleItemsInfo.isNotEmpty()) {
            val firstVisibleLine = firstVisibleLine
            if (firstVisibleLine != null) {
                val scrollOffset = firstVisibleLineScrollOffset
                // The new offset scrollOffset - delta must stay in [0, firstVisibleLine.size):
                // with offset 10 and size 40, delta 15 gives -5 and is refused, while delta 5
                // gives 5 and goes on.
                val scrollBack = scrollOffset - delta < 0 || scrollOffset - delta >= firstVisibleLine.size
                if (!scrollBack) {
                    val firstItem = visibleItemsInfo.first()
                    val lastItem = visibleItemsInfo.last()
                    // A hidden item at either end refuses the in-place scroll.
                    return if (firstItem.isHidden || lastItem.isHidden) {
                        false
                    } else {
                        // For a negative delta this is the smaller of how far the first item's end
                        // lies past viewportStartOffset and how far the last item's end lies past
                        // viewportEndOffset; for a positive delta it is the smaller of how far
                        // each item's start lies before its viewport edge.
                        val distance = if (delta < 0) {
                            minOf(
                                LazyListUtils.offsetOf(firstItem, orientation) + firstItem.size - viewportStartOffset,
                                LazyListUtils.offsetOf(lastItem, orientation) + lastItem.size - viewportEndOffset
                            )
                        } else {
                            minOf(
                                viewportStartOffset - LazyListUtils.offsetOf(firstItem, orientation),
                                viewportEndOffset - LazyListUtils.offsetOf(lastItem, orientation)
                            )
                        }
                        // The test is strict: with distance 20, a delta of ±19 is applied but ±20
                        // is refused.
                        if (distance > abs(delta)) {
                            firstVisibleLineScrollOffset -= delta
                            val size = visibleItemsInfo.size
                            for (n in 0 until size) {
                                visibleItemsInfo[n].move(delta)
                            }
                            // consumedScroll is replaced by this one delta, not added to.
                            this.consumedScroll = delta.toFloat()
                            // A positive delta sets canScrollForward; otherwise the earlier value
                            // stays.
                            this.canScrollForward = canScrollForward || delta > 0
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        }
        return false
    }
}
