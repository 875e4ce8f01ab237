/*
 * Adapts a GridScrollState to ItemScrollingScope so that scrolling code can query item positions
 * and estimate distances in a grid. Each member reads the state's current layout info on access,
 * and averageItemSize is recomputed from the visible items every time. calculateDistanceTo turns
 * an index gap into a pixel estimate from the lane count and the average line size.
 */
package com.walletconnect

import kotlin.math.abs

class LazyListMeasureHelper(private val state: GridScrollState) : ItemScrollingScope {
    override val totalItemCount: Int get() = state.layoutInfo.totalItemsCount
    override val viewportStartOffset: Int get() = state.firstVisibleItemScrollOffset
    /**
     * This property returns the first visible item's index, and calculateDistanceTo measures the
     * index gap from it.
     */
    override val beforeContentPadding: Int get() = state.firstVisibleItemIndex
    override suspend fun animateScroll(block: suspend LazyListScope2.() -> Unit) {
        state.scroll(block = block)
    }
    /**
     * Reports 0 when no item is visible.
     */
    override val firstVisibleIndex: Int get() = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
    override fun getItemOffset(index: Int): Int {
        // Uses the y offset for vertical grids and x for horizontal ones. An index that is not
        // currently visible gives 0.
        return state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset?.let { offset ->
            if (state.isVertical) offset.y else offset.x
        } ?: 0
    }

    override fun calculateDistanceTo(targetIndex: Int, targetItemOffset: Int): Float {
        val lanes = state.slotsPerLine
        val averageItemSize = averageItemSize

        val before = if (targetIndex < beforeContentPadding) 1 else 0

        // The gap is rounded outward to whole lines and then divided with truncation. With 3
        // lanes, first index 0 and target 7, (7 + 2) / 3 gives 3 lines. With first index 9 and
        // target 2, (2 - 9 - 2) / 3 gives -3 lines.
        val items = (targetIndex - beforeContentPadding + (lanes - 1) * (if (before == 1) -1 else 1)) / lanes
        val currentItem = averageItemSize * items

        // The target offset is clamped to one average item size and keeps its sign. With an
        // average of 100, an offset of 250 becomes 100 and -250 becomes -100.
        val offset = abs(targetItemOffset).coerceAtMost(averageItemSize).let { if (targetItemOffset < 0) it * (-1) else it }
        // Example: 3 lines at 100 plus an offset of 20, minus a scroll offset of 40, gives 280.
        return currentItem.toFloat() + offset - viewportStartOffset
    }

    override fun LazyListScope2.scrollToPosition(index: Int, scrollOffset: Int) {
        state.snapToItem(index, scrollOffset)
    }

    // Average main-axis size of the visible lines plus the spacing between items.
    fun calculateAverageSize(layoutInfo: GridLayoutInfo, isVertical: Boolean): Int {
        val items = layoutInfo.visibleItemsInfo
        val laneSize: (Int) -> Int = { index ->
            if (isVertical) items[index].row else items[index].column
        }
        var sum = 0
        var laneIndex = 0
        var lanesCount = 0
        // Consecutive visible items that share a row (vertical) or a column (horizontal) form one
        // line. Items whose row or column is -1 are skipped. Each line contributes its largest
        // item, so rows [0, 0, 1] with heights [80, 100, 90] add 100 + 90 over 2 lines, giving 95.
        while (laneIndex < items.size) {
            val lane = laneSize(laneIndex)
            if (lane == -1) {
                laneIndex++
            } else {
                var maxSize = 0
                while (laneIndex < items.size && laneSize(laneIndex) == lane) {
                    maxSize = maxOf(
                        maxSize,
                        if (isVertical) {
                            items[laneIndex].size.height
                        } else {
                            items[laneIndex].size.width
                        }
                    )
                    laneIndex++
                }
                sum += maxSize
                lanesCount++
            }
        }
        return sum / lanesCount + layoutInfo.mainAxisItemSpacing
    }

    val averageItemSize: Int
        get() = calculateAverageSize(state.layoutInfo, state.isVertical)
}
