/*
 * Returns true only when the flag is explicitly false rather than null and the mode is GALLERY.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

object GalleryStateFilter : (Pair<Boolean?, TabModeState?>) -> Boolean {
    override fun invoke(data: Pair<Boolean?, TabModeState?>) =
        data.first == false && data.second?.mode == WatchTabViewModel.Mode.GALLERY
}
