package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `item_history_header.xml`: a section label of a history's sport session list. */
class ItemHistoryHeaderBinding(private val rootView: View, val label: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHistoryHeaderBinding {
            val root = inflater.inflate(R.layout.item_history_header, parent, false)
            if (attachToParent) parent?.addView(root)
            return ItemHistoryHeaderBinding(root, root.requireViewById(R.id.item_history_header_label))
        }
    }
}
