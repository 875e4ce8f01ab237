package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of `photo_category.xml`: a brand-gallery category's name and its row of photos. */
class PhotoCategoryBinding(
    private val rootView: View,
    val title: TextView,
    val photos: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhotoCategoryBinding {
            val root = inflater.inflate(R.layout.photo_category, parent, false)
            if (attachToParent) parent?.addView(root)
            return PhotoCategoryBinding(
                root,
                root.requireViewById(R.id.photo_category_title),
                root.requireViewById(R.id.photo_category_photos),
            )
        }
    }
}
