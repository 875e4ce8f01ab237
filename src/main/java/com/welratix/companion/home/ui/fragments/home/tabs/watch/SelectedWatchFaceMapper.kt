/*
 * Picks the face to treat as selected: in gallery mode it is the given face state, and in any
 * other mode it is the item from the edit pair.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState
import com.walletconnect.WatchFaceListState.WatchFaceItem
import com.walletconnect.WatchFaceVariation

object SelectedWatchFaceMapper : (Triple<TabModeState?, WatchFaceListState?, Pair<WatchFaceItem, List<WatchFaceVariation>>?>) -> WatchFaceListState? {
    override fun invoke(data: Triple<TabModeState?, WatchFaceListState?, Pair<WatchFaceItem, List<WatchFaceVariation>>?>): WatchFaceListState? {
        val (mode, allFaces, watchFaceItem) = data

        // Any mode other than GALLERY, including a null mode, takes the else branch, so a null
        // edit pair there gives null even when a face state is present.
        return when (mode?.mode) {
            WatchTabViewModel.Mode.GALLERY -> allFaces
            else -> watchFaceItem?.first
        }
    }
}
