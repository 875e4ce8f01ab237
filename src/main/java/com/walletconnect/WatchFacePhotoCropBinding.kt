package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.home.ui.fragments.home.tabs.watch.photo.WatchFacePhotoCropPhotoView

/**
 * View binding of `watch_face_photo_crop.xml` (WatchFacePhotoCropFragment): the photo in its crop
 * circle, the watch face's overlay above it, back, validate and the export's progress.
 */
class WatchFacePhotoCropBinding(
    private val rootView: View,
    val cropPreview: WatchFacePhotoCropPhotoView,
    val overlayPreview: ImageView,
    val backButton: View,
    val watchFacePhotoCropValidate: View,
    val watchFacePhotoCropProgressBar: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WatchFacePhotoCropBinding {
            val root = inflater.inflate(R.layout.watch_face_photo_crop, parent, false)
            if (attachToParent) parent?.addView(root)
            return WatchFacePhotoCropBinding(
                root,
                root.requireViewById(R.id.photo_crop_preview),
                root.requireViewById(R.id.photo_crop_overlay_preview),
                root.requireViewById(R.id.photo_crop_back),
                root.requireViewById(R.id.photo_crop_validate),
                root.requireViewById(R.id.photo_crop_progress),
            )
        }
    }
}
