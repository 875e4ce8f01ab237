package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** View binding of `item_history_header.xml`: a section label of a history's sport session list. */
class ItemHistoryHeaderBinding(override val root: View, val label: TextView) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHistoryHeaderBinding {
            val root = inflater.inflate(R.layout.item_history_header, parent, false)
            if (attachToParent) parent?.addView(root)
            return ItemHistoryHeaderBinding(root, root.requireViewById(R.id.item_history_header_label))
        }
    }
}
