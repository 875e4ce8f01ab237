package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** View binding of `photo_item.xml`: a gallery photo with its author and description. */
class PhotoItemBinding(
    override val root: View,
    val imageView: ImageView,
    val author: TextView,
    val description: TextView,
) : LayoutBinding {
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
