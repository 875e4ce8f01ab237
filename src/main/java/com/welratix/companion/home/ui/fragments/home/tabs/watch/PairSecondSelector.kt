/*
 * Drops the watch id from a pair of watch id and face list and keeps the list, which is the shape
 * that WatchFaceListBuilder returns.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState

object PairSecondSelector : (Pair<String, List<WatchFaceListState>>) -> List<WatchFaceListState> {
    override fun invoke(photoData: Pair<String, List<WatchFaceListState>>): List<WatchFaceListState> =
            photoData.second
}
