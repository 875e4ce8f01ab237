package com.walletconnect

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/**
 * View binding of the watch preview (watch_tab_watch_face.xml): case [watchTabCase], strap [watchTabStrap],
 * the faces' carousel [watchTabWatchFaces].
 */
class WatchTabWatchFaceBinding(
    private val rootView: View,
    val watchTabCase: ImageView,
    val watchTabWatchFaces: RecyclerView,
    val watchTabStrap: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Binds the preview found in [view]'s hierarchy. */
        @JvmStatic
        fun bind(view: View): WatchTabWatchFaceBinding {
            val root = view.requireViewById<View>(R.id.watch_tab_watch_face)
            return WatchTabWatchFaceBinding(
                root,
                root.requireViewById(R.id.watch_tab_case),
                root.requireViewById(R.id.watch_tab_watch_faces),
                root.requireViewById(R.id.watch_tab_strap),
            )
        }
    }
}
