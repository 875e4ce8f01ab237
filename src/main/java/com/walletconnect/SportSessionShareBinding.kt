package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * View binding of `sport_session_share.xml` (SessionShareFragment): the picture's preview, its photo
 * actions (take, pick, remove) and share.
 */
class SportSessionShareBinding(
    private val rootView: View,
    val sportSessionSharePreview: SessionSharePreviewBinding,
    val sportSessionShareRemovePicture: View,
    val takePictureButton: View,
    val pickImageButton: View,
    val shareButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportSessionShareBinding {
            val root = inflater.inflate(R.layout.sport_session_share, parent, false)
            if (attachToParent) parent?.addView(root)
            return SportSessionShareBinding(
                root,
                SessionSharePreviewBinding.bind(root.requireViewById(R.id.sport_session_share_preview)),
                root.requireViewById(R.id.sport_session_share_remove_picture),
                root.requireViewById(R.id.take_picture_button),
                root.requireViewById(R.id.pick_image_button),
                root.requireViewById(R.id.share_button),
            )
        }
    }
}
