package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `item_strap_category.xml` (a strap category of the strap selection): its name. */
class StrapCategoryItemBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val nameText: TextView = root as TextView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StrapCategoryItemBinding =
            StrapCategoryItemBinding(inflater.inflate(R.layout.item_strap_category, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
