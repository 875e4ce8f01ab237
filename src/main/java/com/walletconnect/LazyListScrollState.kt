/*
 * Adapts a lazy list state holder to a scroll-target scope, giving viewport bounds, visible item
 * positions and an estimated pixel distance to an item that may be off screen. The estimate
 * multiplies the average visible item size by the index gap.
 */
package com.walletconnect

import kotlin.math.abs

class LazyListScrollState(
  private val state: LazyListStateHolder
) : LazyScrollTargetScope {
  override val viewportSize: Int
    get() = state.layoutInfo.viewportSize

  override val viewportStartOffset: Int
    get() = state.viewportStartOffset

  override val viewportEndOffset: Int
    get() = state.viewportEndOffset

  override suspend fun scroll(block: suspend LazyListScope2.() -> Unit) {
    state.scroll(block = block)
  }

  val averageItemSize: Int
    get() {
      val layoutInfo = state.layoutInfo
      val visibleItemsInfo = layoutInfo.visibleItemsInfo
      var sum = 0
      visibleItemsInfo.forEach {
        sum += it.size
      }
      // Integer average of visible item sizes plus spacing, e.g. sizes 100 and 120 with spacing 10
      // give 110 + 10 = 120.
      return sum / visibleItemsInfo.size + layoutInfo.mainAxisItemSpacing
    }

  override fun calculateDistanceTo(targetIndex: Int, targetItemOffset: Int): Float {
    val averageSize = averageItemSize
    val indexesDiff = targetIndex - firstVisibleItemIndex
    // Offset limited to one average item, keeping its sign
    val coercedOffset = minOf(abs(targetItemOffset), averageSize).let { if (targetItemOffset < 0) -it else it }
    // With average 120, target 5, first visible 2, offset 30 and viewport start 0: 120 * 3 + 30 -
    // 0 = 390.
    val distance = (averageSize * indexesDiff).toFloat() + coercedOffset - viewportStartOffset
    return distance
  }

  override val firstVisibleItemIndex: Int
    get() = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0

  override fun itemOffset(index: Int): Int =
    state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset ?: 0

  override fun LazyListScope2.snapToItem(index: Int, scrollOffset: Int) {
    state.scrollToItem(index, scrollOffset)
  }
}
