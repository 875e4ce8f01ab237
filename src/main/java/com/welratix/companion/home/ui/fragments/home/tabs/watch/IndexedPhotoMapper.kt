/*
 * Returns the face at the given index, or null when the index is out of range; the index itself
 * must be non-null.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState

object IndexedPhotoMapper : (Pair<Int?, List<WatchFaceListState>>) -> WatchFaceListState? {
    override fun invoke(photoData: Pair<Int?, List<WatchFaceListState>>) =
        photoData.second.getOrNull(photoData.first!!)
}
