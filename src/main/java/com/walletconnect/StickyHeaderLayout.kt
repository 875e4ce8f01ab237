package com.walletconnect

import kotlin.math.max
import kotlin.math.min

// Returns the sticky header item to compose, or null if no header precedes the first visible item.
fun findOrComposeStickyHeader(
    composedVisibleItems: MutableList<MeasuredItem>,
    itemProvider: MeasuredItemProvider,
    headerIndexes: List<Int>,

    beforeContentPadding: Int,

    layoutWidth: Int,
    layoutHeight: Int,
): MeasuredItem? {
    // first() throws on an empty list, so at least one visible item is required.
    val firstVisibleIndex = composedVisibleItems.first().index
    var currentHeaderIndex: Int = -1
    var nextHeaderIndex: Int = -1

    // find the last sticky header index that would be sent to compose,
    // and find next sticky header index to push current one if needed
    var headerPosition = 0
    // Assumes ascending headerIndexes and stops at the first header past firstVisibleIndex. With
    // headers [0, 5, 9] and first visible 6, current is 5 and next is 9.
    headersLoop@ while (headerPosition < headerIndexes.size) {
        if (headerIndexes[headerPosition] <= firstVisibleIndex) {
            currentHeaderIndex = headerIndexes[headerPosition]
            if (headerPosition + 1 in 0..headerIndexes.lastIndex) {
                nextHeaderIndex = headerIndexes[headerPosition + 1]
            } else {
                nextHeaderIndex = -1
                break@headersLoop
            }
        } else {
            break@headersLoop
        }
        headerPosition++
    }
    // find the position of the current sticky header and the next one
    var stickyHeader: MeasuredItem? = null
    var currentHeaderListPosition = -1
    // Int.MIN_VALUE marks a header that is not among the composed items.
    var nextHeaderOffset: Int = Int.MIN_VALUE
    var currentHeaderOffset: Int = Int.MIN_VALUE
    for (i in composedVisibleItems.indices) {
        val item = composedVisibleItems[i]
        if (item.index == currentHeaderIndex) {
            currentHeaderOffset = item.offset
            currentHeaderListPosition = i
        } else if (item.index == nextHeaderIndex) {
            nextHeaderOffset = item.offset
        }
    }
    if (currentHeaderIndex == -1) return null // no header to compose

    // now compose the current sticky header
    val headerItem = itemProvider.getAndMeasure(currentHeaderIndex)
    headerItem.setSticky(true)

    // scroll is positioned at the start of sticky item, plus the offset position
    currentHeaderOffset = if (currentHeaderOffset != Int.MIN_VALUE) max(-beforeContentPadding, currentHeaderOffset) else -beforeContentPadding
    // check if there is next one sticky header
    currentHeaderOffset = if (nextHeaderOffset != Int.MIN_VALUE) min(currentHeaderOffset, nextHeaderOffset - headerItem.size) else currentHeaderOffset

    headerItem.position(currentHeaderOffset, layoutWidth, layoutHeight)
    stickyHeader = headerItem

    // Replaces the composed header in place, or else inserts it at the front.
    if (currentHeaderListPosition != -1) {
        composedVisibleItems[currentHeaderListPosition] = stickyHeader
    } else {
        composedVisibleItems.add(0, stickyHeader)
    }
    return stickyHeader
}
