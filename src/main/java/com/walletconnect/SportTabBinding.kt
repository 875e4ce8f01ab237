package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_sport_sessions.xml` (SportSessionsFragment): the toolbar header with
 * its title and filter indicator, the sessions list with pull to refresh, its empty state and the
 * progress shown while a session is deleted.
 */
class SportTabBinding(
    private val rootView: View,
    val header: Header,
    val swipeRefresh: SwipeRefreshLayout,
    val sessionListRecyclerView: RecyclerView,
    val sportTabEmptyView: TextView,
    val progressView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    class Header(val root: View, val toolbarLayout: ToolbarLayout)

    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar, val toolbarTitle: TextView, val textViewIndicator: TextView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportTabBinding {
            val root = inflater.inflate(R.layout.fragment_sport_sessions, parent, false)
            if (attachToParent) parent?.addView(root)
            val header: View = root.requireViewById(R.id.sport_sessions_header)
            val toolbarLayout: View = header.requireViewById(R.id.sport_sessions_toolbar_layout)
            return SportTabBinding(
                root,
                Header(
                    header,
                    ToolbarLayout(
                        toolbarLayout,
                        toolbarLayout.requireViewById(R.id.toolbar),
                        toolbarLayout.requireViewById(R.id.toolbar_title),
                        toolbarLayout.requireViewById(R.id.sport_sessions_filter_indicator),
                    ),
                ),
                root.requireViewById(R.id.sport_sessions_swipe_refresh),
                root.requireViewById(R.id.sport_sessions_list),
                root.requireViewById(R.id.sport_sessions_empty),
                root.requireViewById(R.id.sport_sessions_progress),
            )
        }
    }
}
