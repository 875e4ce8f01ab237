/*
 * Models what the watch tab shows: either one watch face previewed in edit mode, or the list of
 * installed watch faces previewed together.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceListState

sealed class WatchTabState {

    /**
     * Equality and hash code rest only on the previewed item, so two instances holding equal
     * previews compare equal. toString labels it EditModeWatchFace.
     */
    class EditModeState(val previewWatchFace: WatchFaceListState) : WatchTabState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EditModeState) return false

            if (previewWatchFace != other.previewWatchFace) return false

            return true
        }

        override fun hashCode(): Int {
            return previewWatchFace.hashCode()
        }

        override fun toString(): String {
            return "EditModeWatchFace(previewWatchFace=$previewWatchFace)"
        }
    }

    /**
     * Compares by list equality, so the same items in a different order make different states.
     */
    class InstalledWatchFacesState(val previewWatchFaces: List<WatchFaceListState>) : WatchTabState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InstalledWatchFacesState) return false

            if (previewWatchFaces != other.previewWatchFaces) return false

            return true
        }

        override fun hashCode(): Int {
            return previewWatchFaces.hashCode()
        }

        override fun toString(): String {
            return "InstalledWatchFaces(previewWatchFaces=$previewWatchFaces)"
        }
    }
}
