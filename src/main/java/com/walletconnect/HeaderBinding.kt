package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `item_session_split_header.xml`: the splits list's column labels (SplitViewHolder2). */
class HeaderBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val splitDistance = root.requireViewById<TextView>(R.id.split_distance)
    val splitSpeed = root.requireViewById<TextView>(R.id.split_speed)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HeaderBinding =
            HeaderBinding(inflater.inflate(R.layout.item_session_split_header, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
