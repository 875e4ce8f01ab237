/*
 * Match predicate that WatchFaceListBuilder passes to sortBy; two states match when isSameItem
 * says they are the same item, and the predicate does not compare their order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState
import com.walletconnect.isSameItem

object SortedByComparator : (WatchFaceListState, WatchFaceListState) -> Boolean {
    override fun invoke(sortedItem: WatchFaceListState, targetItem: WatchFaceListState): Boolean =
            sortedItem.isSameItem(targetItem)
}
