package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `item_history_sport_session.xml`: a sport session row (its texts are bound by
 * [SessionViewHolder2]) with the session's map ([sessionMap]).
 */
class ItemHistorySportSessionBinding(private val rootView: View, val sessionMap: ImageView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHistorySportSessionBinding {
            val root = inflater.inflate(R.layout.item_history_sport_session, parent, false)
            if (attachToParent) parent?.addView(root)
            return ItemHistorySportSessionBinding(root, root.requireViewById(R.id.item_history_session_map))
        }
    }
}
