package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of `watch_face_photo_import.xml` (WatchFacePhotoImportFragment): the toolbar, the
 * brand gallery's categories under a pull-to-refresh, its loader, and the bottom panel with the
 * phone-gallery and NFT buttons.
 */
class WatchFacePhotoImportBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val photoList: RecyclerView,
    val watchFacePhotoLoader: View,
    val bottomPanel: View,
    val galleryButton: View,
    val nftButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    class ToolbarLayout(val root: View, val toolbarContainer: ToolbarContainer)

    class ToolbarContainer(val root: View, val toolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WatchFacePhotoImportBinding {
            val root = inflater.inflate(R.layout.watch_face_photo_import, parent, false)
            if (attachToParent) parent?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.photo_import_toolbar_layout)
            val toolbar: Toolbar = toolbarLayout.requireViewById(R.id.toolbar)
            return WatchFacePhotoImportBinding(
                root,
                ToolbarLayout(toolbarLayout, ToolbarContainer(toolbar, toolbar)),
                root.requireViewById(R.id.photo_import_swipe_refresh),
                root.requireViewById(R.id.photo_import_list),
                root.requireViewById(R.id.photo_import_loader),
                root.requireViewById(R.id.photo_import_bottom_panel),
                root.requireViewById(R.id.photo_import_gallery_button),
                root.requireViewById(R.id.photo_import_nft_button),
            )
        }
    }
}
