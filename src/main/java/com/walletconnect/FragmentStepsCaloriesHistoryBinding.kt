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
 * View binding of `fragment_steps_calories_history.xml`, the steps and calories history screen: its
 * toolbar ([u]), period tabs ([t]), chart pages ([q]) in a scroll view ([r]), totals, goals and
 * rings, distances and the sport sessions list ([s]).
 */
class FragmentStepsCaloriesHistoryBinding(
    private val rootView: View,
    /** Calories ring. */
    val d: WellnessProgressView,
    /** Steps ring. */
    val e: WellnessProgressView,
    /** Average walked distance. */
    val f: TextView,
    /** Walked distance. */
    val h: TextView,
    /** Calories goal (or the selected bar's calories). */
    val i: TextView,
    /** Formatted calories total. */
    val j: TextView,
    /** Goal label. */
    val k: TextView,
    /** Period (or selected bar) title. */
    val m: TextView,
    /** Steps goal (or the selected bar's steps). */
    val n: TextView,
    /** Formatted steps total. */
    val o: TextView,
    /** Total label. */
    val p: TextView,
    val q: ViewPager2,
    val r: DeactivatableScrollView,
    val s: RecyclerView,
    val t: WellnessHistoryTabBar,
    val u: ToolbarViews,
) : ViewBinding {
    override fun getRoot(): View = rootView


    /** The screen's toolbar: its root (holding the `toolbar` view) and its action button [c]. */
    class ToolbarViews(val root: View, val c: View)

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
