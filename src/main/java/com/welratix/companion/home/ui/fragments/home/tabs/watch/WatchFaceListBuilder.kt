/*
 * Assembles the face list for one watch from installed configs, active configurations and a
 * description map, and pairs that list with the watch id. Items are built first, then reordered to
 * follow the view model's previous list when one exists. A trailing entry found at the head is
 * moved to the end, and duplicates are removed last.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ActiveConfiguration
import com.walletconnect.WatchFaceConfig
import com.walletconnect.WatchFaceDescription
import com.walletconnect.WatchFaceListState
import com.walletconnect.WatchFaceListState.WatchFaceItem
import com.walletconnect.sortBy

class WatchFaceListBuilder(
    private val watchId: String,
    private val vm: WatchTabViewModel
) : (Triple<List<WatchFaceConfig>, List<ActiveConfiguration>, Map<String, WatchFaceDescription>>) -> Pair<String, List<WatchFaceListState>> {

    override fun invoke(
        results: Triple<List<WatchFaceConfig>, List<ActiveConfiguration>, Map<String, WatchFaceDescription>>
    ): Pair<String, List<WatchFaceListState>> {
        val (configInfo, activeConfigs, watchFaceDescriptions) = results
        // Availability is derived from the active configurations and descriptions before any item
        // is built, because the builder takes it as an input.
        val availabilityPerId = mapAvailability(activeConfigs, watchFaceDescriptions)

        val activeIds = activeConfigs
            .map { it.watchFaceId }
        val builtItems = buildWatchFaceItems(watchId, activeIds, configInfo, watchFaceDescriptions, availabilityPerId)
        // When lastWatchFaceItems is non-null, sortBy aligns the items with it using
        // SortedByComparator; otherwise the build order is kept.
        val items = vm.lastWatchFaceItems?.let { builtItems.sortBy(it, SortedByComparator).toMutableList() }
            ?: builtItems.toMutableList()

        // Move the trailing entry from the front of the list to its end
        if (items.firstOrNull() == WatchFaceListState.TrailingItem) {
            // Appending the head and then removing the first element moves it to the end:
            // [Trailing, A, B] becomes [A, B, Trailing].
            items.firstOrNull()?.let { items.add(it) }
            items.removeFirst()
        }

        // Removing duplicates keeps the first occurrence: face items are compared by watchFaceId
        // and all other entries by their toString.
        return Pair(
            first = watchId,
            second = items.distinctBy { if (it is WatchFaceItem) it.watchFaceId else it.toString() }
        )
    }
}
