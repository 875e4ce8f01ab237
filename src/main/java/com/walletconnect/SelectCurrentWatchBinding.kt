package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the select-current-watch screen (fragment_select_current_watch.xml). */
class SelectCurrentWatchBinding(
    private val rootView: View,
    val watchList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SelectCurrentWatchBinding {
            val root = inflater.inflate(R.layout.fragment_select_current_watch, parent, false)
            if (attachToParent) parent?.addView(root)
            return SelectCurrentWatchBinding(root, root.requireViewById(R.id.watch_list))
        }
    }
}
