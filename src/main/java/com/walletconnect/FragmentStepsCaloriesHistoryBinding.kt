package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.welratix.companion.base.ui.view.DeactivatableScrollView
import com.welratix.companion.base.ui.widget.wellness.WellnessProgressView
import com.welratix.companion.wellness.history.ui.widget.WellnessHistoryTabBar

/**
 * View binding of `fragment_steps_calories_history.xml`, the steps and calories history screen: its toolbar
 * ([stepsCaloriesHistoryToolbar]), period tabs ([stepsCaloriesHistoryTabs]), chart pages
 * ([stepsCaloriesHistoryPager]) in a scroll view ([stepsCaloriesHistoryScroll]), totals, goals and rings,
 * distances and the sport sessions list ([stepsCaloriesHistorySessions]).
 */
class FragmentStepsCaloriesHistoryBinding(
    private val rootView: View,
    /** Calories ring. */
    val stepsCaloriesHistoryCaloriesRing: WellnessProgressView,
    /** Steps ring. */
    val stepsCaloriesHistoryStepsRing: WellnessProgressView,
    /** Average walked distance. */
    val stepsCaloriesHistoryAverageDistance: TextView,
    /** Walked distance. */
    val stepsCaloriesHistoryDistance: TextView,
    /** Calories goal (or the selected bar's calories). */
    val stepsCaloriesHistoryCaloriesGoal: TextView,
    /** Formatted calories total. */
    val stepsCaloriesHistoryCaloriesTotal: TextView,
    /** Goal label. */
    val stepsCaloriesHistoryGoalLabel: TextView,
    /** Period (or selected bar) title. */
    val stepsCaloriesHistoryTitle: TextView,
    /** Steps goal (or the selected bar's steps). */
    val stepsCaloriesHistoryStepsGoal: TextView,
    /** Formatted steps total. */
    val stepsCaloriesHistoryStepsTotal: TextView,
    /** Total label. */
    val stepsCaloriesHistoryTotalLabel: TextView,
    val stepsCaloriesHistoryPager: ViewPager2,
    val stepsCaloriesHistoryScroll: DeactivatableScrollView,
    val stepsCaloriesHistorySessions: RecyclerView,
    val stepsCaloriesHistoryTabs: WellnessHistoryTabBar,
    val stepsCaloriesHistoryToolbar: ToolbarViews,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * The screen's toolbar: its root (holding the `toolbar` view) and its action button
     * [stepsCaloriesHistoryToolbarAction].
     */
    class ToolbarViews(val root: View, val stepsCaloriesHistoryToolbarAction: View)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentStepsCaloriesHistoryBinding {
            val root = inflater.inflate(R.layout.fragment_steps_calories_history, container, false)
            if (attachToParent) container?.addView(root)
            return FragmentStepsCaloriesHistoryBinding(
                root,
                root.requireViewById(R.id.steps_calories_history_calories_ring),
                root.requireViewById(R.id.steps_calories_history_steps_ring),
                root.requireViewById(R.id.steps_calories_history_average_distance),
                root.requireViewById(R.id.steps_calories_history_distance),
                root.requireViewById(R.id.steps_calories_history_calories_goal),
                root.requireViewById(R.id.steps_calories_history_calories_total),
                root.requireViewById(R.id.steps_calories_history_goal_label),
                root.requireViewById(R.id.steps_calories_history_title),
                root.requireViewById(R.id.steps_calories_history_steps_goal),
                root.requireViewById(R.id.steps_calories_history_steps_total),
                root.requireViewById(R.id.steps_calories_history_total_label),
                root.requireViewById(R.id.steps_calories_history_pager),
                root.requireViewById(R.id.steps_calories_history_scroll),
                root.requireViewById(R.id.steps_calories_history_sessions),
                root.requireViewById(R.id.steps_calories_history_tabs),
                ToolbarViews(
                    root.requireViewById(R.id.steps_calories_history_toolbar),
                    root.requireViewById(R.id.steps_calories_history_toolbar_action),
                ),
            )
        }
    }
}
