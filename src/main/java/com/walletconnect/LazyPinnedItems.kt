/*
 * Builds the index list for the YB0 receiver. ZB0.a resolves each pinned entry's key and index to
 * a current index, and the result is merged with the beyond-bounds range from QB0.
 */
package com.walletconnect

// Indices of pinned items outside the beyond-bounds range, followed by that range
fun YB0.collectPinnedIndices(
    pinnedItemList: iC0,
    beyondBoundsInfo: QB0
): List<Int> {
    if (!beyondBoundsInfo.d() && pinnedItemList.isEmpty()) {
        return emptyList()
    }
    return mutableListOf<Int>().also { pinnedItems ->
        val movableContentBeyondBounds = if (beyondBoundsInfo.d()) {
            // The end is clamped to a() - 1, so c()=5, b()=12 and a()=10 give 5..9.
            beyondBoundsInfo.c()..minOf(beyondBoundsInfo.b(), a() - 1)
        } else {
            IntRange.EMPTY
        }
        for (i in 0 until pinnedItemList.size) {
            val item = pinnedItemList[i]
            val existingIndex = ZB0.a(this, item.key, item.index)
            val inBounds = existingIndex in movableContentBeyondBounds
            // Indices already inside the range are skipped so none appears twice, and results
            // outside 0 until a() are dropped.
            if (!inBounds && existingIndex in 0..<a()) {
                pinnedItems.add(existingIndex)
            }
        }
        for (i in movableContentBeyondBounds) {
            pinnedItems.add(i)
        }
    }
}
