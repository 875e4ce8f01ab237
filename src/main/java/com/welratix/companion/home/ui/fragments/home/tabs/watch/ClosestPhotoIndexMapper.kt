/*
 * Looks up the position of a watch face id in a face list, and returns null whenever the list
 * itself is null.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState

object ClosestPhotoIndexMapper : (Pair<String?, List<WatchFaceListState>?>) -> Int? {
    override fun invoke(photoData: Pair<String?, List<WatchFaceListState>?>) =
            photoData.second?.let { it.indexOfWatchFace(photoData.first) }
}
