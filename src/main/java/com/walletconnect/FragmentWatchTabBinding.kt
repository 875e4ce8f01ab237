package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R
import com.welratix.companion.home.ui.fragments.home.tabs.watch.view.SendToWatchButton
import com.welratix.companion.marketing.notif.ui.MarketingNotificationView

/** View binding of the watch tab (fragment_watch_tab.xml): the views WatchTabFragment reads. */
class FragmentWatchTabBinding(
    private val rootView: CoordinatorLayout,
    /** The gallery's bottom sheet. */
    val sheet: Sheet,
    /** The edit mode's list. */
    val watchTabEdit: Edit,
    val watchTabActionButton: View,
    val watchTabBack: View,
    val watchTabHeader: View,
    val watchTabPreviewList: RecyclerView,
    val watchTabLoading: View,
    val watchTabSendButton: SendToWatchButton,
    val watchTabMotion: MotionLayout,
    val watchTabMarketingNotification: MarketingNotificationView,
    val watchTabRefresh: SwipeRefreshLayout,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    /** The bottom sheet: its title, scroll container, expand hint, progress and list. */
    class Sheet(
        val watchTabSheetTitle: TextView,
        val watchTabSheet: NestedScrollView,
        val watchTabSheetExpand: ImageView,
        val watchTabSheetProgress: View,
        val watchTabSheetList: RecyclerView,
    )

    /** The edit mode's container and its list. */
    class Edit(val root: View, val watchTabEditList: RecyclerView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWatchTabBinding {
            val root = inflater.inflate(R.layout.fragment_watch_tab, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): FragmentWatchTabBinding = FragmentWatchTabBinding(
            root as CoordinatorLayout,
            Sheet(
                root.requireViewById(R.id.watch_tab_sheet_title),
                root.requireViewById(R.id.watch_tab_sheet),
                root.requireViewById(R.id.watch_tab_sheet_expand),
                root.requireViewById(R.id.watch_tab_sheet_progress),
                root.requireViewById(R.id.watch_tab_sheet_list),
            ),
            Edit(root.requireViewById(R.id.watch_tab_edit), root.requireViewById(R.id.watch_tab_edit_list)),
            root.requireViewById(R.id.watch_tab_action_button),
            root.requireViewById(R.id.watch_tab_back),
            root.requireViewById(R.id.watch_tab_header),
            root.requireViewById(R.id.watch_tab_preview_list),
            root.requireViewById(R.id.watch_tab_loading),
            root.requireViewById(R.id.watch_tab_send_button),
            root.requireViewById(R.id.watch_tab_motion),
            root.requireViewById(R.id.watch_tab_marketing_notification),
            root.requireViewById(R.id.watch_tab_refresh),
        )
    }
}
