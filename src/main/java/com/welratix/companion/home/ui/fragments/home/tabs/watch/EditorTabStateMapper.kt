/*
 * Chooses the watch tab state from the current mode, the full face list and the selected face item
 * pair, and returns null until the data that the mode needs is present.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState
import com.walletconnect.WatchFaceListState.WatchFaceItem
import com.walletconnect.WatchFaceVariation

object EditorTabStateMapper : (Triple<TabModeState?, List<WatchFaceListState>?, Pair<WatchFaceItem, List<WatchFaceVariation>>?>) -> WatchTabState? {
    override fun invoke(p1: Triple<TabModeState?, List<WatchFaceListState>?, Pair<WatchFaceItem, List<WatchFaceVariation>>?>): WatchTabState? =
        p1.let { (mode, allFaces, watchFaceItem) ->
            when {
                mode?.mode == WatchTabViewModel.Mode.GALLERY && allFaces != null -> WatchTabState.InstalledWatchFacesState(allFaces)
                // Both edit modes give the same EditModeState, built from the pair's item, and the
                // variation list is ignored. A null mode, or GALLERY mode with a null face list,
                // falls through to null.
                mode?.mode == WatchTabViewModel.Mode.EDIT_WATCH_FACE && watchFaceItem != null -> WatchTabState.EditModeState(watchFaceItem.first)
                mode?.mode == WatchTabViewModel.Mode.EDIT_WATCH_FACE_VARIATION && watchFaceItem != null -> WatchTabState.EditModeState(watchFaceItem.first)
                else -> null
            }
        }
}
