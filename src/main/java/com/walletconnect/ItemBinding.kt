package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** View binding of `item_strap.xml` (a strap of the strap selection): [b] its selector picture. */
class ItemBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val b: ImageView = root.requireViewById(R.id.strap_item_image)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBinding =
            ItemBinding(inflater.inflate(R.layout.item_strap, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
