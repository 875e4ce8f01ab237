package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `photo_item.xml`: a gallery photo with its author and description. */
class PhotoItemBinding(
    private val rootView: View,
    val imageView: ImageView,
    val author: TextView,
    val description: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhotoItemBinding {
            val root = inflater.inflate(R.layout.photo_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return PhotoItemBinding(
                root,
                root.requireViewById(R.id.photo_item_image),
                root.requireViewById(R.id.photo_item_author),
                root.requireViewById(R.id.photo_item_description),
            )
        }
    }
}
