package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_sports_tab.xml` (the sport tab) with its three sections. */
class SportsTabBinding(
    private val rootView: View,
    val swipeRefresh: SwipeRefreshLayout,
    val sessionStats: SessionStats,
    val customTrainingSeparator: View,
    val customTrainings: CustomTrainings,
    val lastSessions: LastSessions,
) : ViewBinding {
    override fun getRoot(): View = rootView

    class SessionStats(val sessionDate: TextView, val sessionCount: TextView, val sessionDuration: TextView, val sessionCalories: TextView)

    class CustomTrainings(
        val customTrainingsRoot: LinearLayout,
        val secondaryAction: TextView,
        val customTrainingsEmptyLayout: TextView,
        val customTrainingsRecentList: RecyclerView,
        val customTrainingsShowMore: TextView,
    )

    class LastSessions(val showMore: TextView, val sportTabLastSessionsList: RecyclerView, val sportTabLastSessionsEmptyView: TextView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SportsTabBinding {
            val root = inflater.inflate(R.layout.fragment_sports_tab, parent, false)
            if (attachToParent) parent?.addView(root)
            return SportsTabBinding(
                root,
                root.requireViewById(R.id.sports_tab_swipe_refresh),
                SessionStats(
                    root.requireViewById(R.id.sports_tab_session_date),
                    root.requireViewById(R.id.sports_tab_session_count),
                    root.requireViewById(R.id.sports_tab_session_duration),
                    root.requireViewById(R.id.sports_tab_session_calories),
                ),
                root.requireViewById(R.id.sports_tab_custom_training_separator),
                CustomTrainings(
                    root.requireViewById(R.id.sports_tab_custom_trainings),
                    root.requireViewById(R.id.sports_tab_custom_trainings_action),
                    root.requireViewById(R.id.sports_tab_custom_trainings_empty),
                    root.requireViewById(R.id.sports_tab_custom_trainings_list),
                    root.requireViewById(R.id.sports_tab_custom_trainings_show_more),
                ),
                LastSessions(
                    root.requireViewById(R.id.sports_tab_last_sessions_show_more),
                    root.requireViewById(R.id.sports_tab_last_sessions_list),
                    root.requireViewById(R.id.sports_tab_last_sessions_empty),
                ),
            )
        }
    }
}
