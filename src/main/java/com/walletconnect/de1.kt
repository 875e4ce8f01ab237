package com.walletconnect

import android.content.res.Resources

/** Maps the tab's watch faces to the preview list's rows. */
object de1 {
    @JvmStatic
    fun b(items: List<WatchFaceListState>, resources: Resources): List<ie1> = items.map { item ->
        when (item) {
            is WatchFaceListState.WatchFaceItem -> ie1.b(item.watchFaceId, item.name, item.openArgs.options)
            WatchFaceListState.AddWatchFaceState -> ie1.a(resources.getString(R.string.watch_tab_add_watch_face))
            else -> ie1.a(resources.getString(R.string.watch_tab_no_watch_face))
        }
    }
}
