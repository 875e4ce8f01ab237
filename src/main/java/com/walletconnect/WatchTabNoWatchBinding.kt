package com.walletconnect

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/**
 * View binding of the watch tab's no-watch panel (watch_tab_no_watch.xml): learn more
 * ([watchTabNoWatchLearnMore]) and pair ([watchTabNoWatchPair]).
 */
class WatchTabNoWatchBinding(
    private val rootView: View,
    val watchTabNoWatchLearnMore: View,
    val watchTabNoWatchPair: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Binds the panel found in [view]'s hierarchy. */
        @JvmStatic
        fun bind(view: View): WatchTabNoWatchBinding {
            val root = view.requireViewById<View>(R.id.watch_tab_no_watch)
            return WatchTabNoWatchBinding(
                root,
                root.requireViewById(R.id.watch_tab_no_watch_learn_more),
                root.requireViewById(R.id.watch_tab_no_watch_pair),
            )
        }
    }
}
