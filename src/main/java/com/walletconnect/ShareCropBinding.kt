package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welratix.companion.sports.sessions.ui.sessions.detail.share.crop.SessionShareCropPhotoView

/** View binding of `share_crop.xml` (ShareCropFragment): the photo under its crop window; back, rotate, confirm. */
class ShareCropBinding(
    private val rootView: View,
    val cropview: SessionShareCropPhotoView,
    val cropBackButton: View,
    val rotateButton: View,
    val confirmBtn: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShareCropBinding {
            val root = inflater.inflate(R.layout.share_crop, parent, false)
            if (attachToParent) parent?.addView(root)
            return ShareCropBinding(
                root,
                root.requireViewById(R.id.cropview),
                root.requireViewById(R.id.crop_back_button),
                root.requireViewById(R.id.rotate_button),
                root.requireViewById(R.id.confirm_btn),
            )
        }
    }
}
