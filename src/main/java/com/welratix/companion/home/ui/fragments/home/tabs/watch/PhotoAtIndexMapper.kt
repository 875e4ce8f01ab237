/*
 * Returns the face at the index, or null for a negative or too-large index; for example, index 3
 * in a three-item list gives null.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState

object PhotoAtIndexMapper : (Pair<Int, List<WatchFaceListState>>) -> WatchFaceListState? {
    override fun invoke(photoData: Pair<Int, List<WatchFaceListState>>) =
        photoData.second.getOrNull(photoData.first)
}
