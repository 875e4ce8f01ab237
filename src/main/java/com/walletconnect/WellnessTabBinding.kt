package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welratix.companion.base.ui.chart.ActiveTimeChart
import com.welratix.companion.base.ui.chart.HeartRateChart
import com.welratix.companion.base.ui.widget.wellness.WellnessProgressView

/**
 * View binding of `wellness_tab.xml` (WellnessTabFragment): toolbar, pull-to-refresh, today's steps
 * and calories rings and values, the heart-rate card, the week's active time and the entries to the
 * discovery wizard and the histories.
 */
class WellnessTabBinding(
    private val rootView: View,
    val toolbar: ToolbarLayout,
    val swipeRefresh: SwipeRefreshLayout,
    val recentSteps: TextView,
    val recentStepsProgress: WellnessProgressView,
    val recentCaloriesProgress: WellnessProgressView,
    val stepsMetric: Metric,
    val caloriesMetric: Metric,
    val buttonSteps: View,
    val buttonStepsCalories: View,
    val buttonCalories: View,
    val buttonHeartRate: View,
    val buttonHeartRateDetail: View,
    val wellnessSleepSessionsButton: View,
    val heartRateChartContainer: HeartRateCard,
    val activeTimeChartContainer: ActiveTimeCard,
) : ViewBinding {
    override fun getRoot(): View = rootView

    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    /** A metric's value and goal. */
    class Metric(val root: View, val value: TextView, val goal: TextView)

    class HeartRateCard(
        val root: View,
        val chart: HeartRateChart,
        val topLabel: TextView,
        val bottomLabel: TextView,
        val ivWellnessHrIconHeartDefault: ImageView,
        val ivWellnessHrIconHeart: ImageView,
    )

    class ActiveTimeCard(
        val root: View,
        val chart: ActiveTimeChart,
        val fatBurn: TextView,
        val cardio: TextView,
        val peak: TextView,
        val total: TextView,
    )

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): WellnessTabBinding {
            val root = inflater.inflate(R.layout.wellness_tab, container, false)
            if (attachToParent) container?.addView(root)
            val toolbar: View = root.requireViewById(R.id.wellness_toolbar)
            val steps: View = root.requireViewById(R.id.wellness_steps_metric)
            val calories: View = root.requireViewById(R.id.wellness_calories_metric)
            val heartRate: View = root.requireViewById(R.id.wellness_heart_rate_chart_container)
            val activeTime: View = root.requireViewById(R.id.wellness_active_time_chart_container)
            return WellnessTabBinding(
                root,
                ToolbarLayout(toolbar, toolbar.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.wellness_swipe_refresh),
                root.requireViewById(R.id.wellness_recent_steps),
                root.requireViewById(R.id.wellness_recent_steps_progress),
                root.requireViewById(R.id.wellness_recent_calories_progress),
                Metric(steps, steps.requireViewById(R.id.wellness_steps_value), steps.requireViewById(R.id.wellness_steps_goal)),
                Metric(calories, calories.requireViewById(R.id.wellness_calories_value), calories.requireViewById(R.id.wellness_calories_goal)),
                root.requireViewById(R.id.wellness_button_discover),
                root.requireViewById(R.id.wellness_button_steps_calories),
                root.requireViewById(R.id.wellness_button_calories),
                root.requireViewById(R.id.wellness_button_heart_rate),
                root.requireViewById(R.id.wellness_button_heart_rate_detail),
                root.requireViewById(R.id.wellness_sleep_sessions_button),
                HeartRateCard(
                    heartRate,
                    heartRate.requireViewById(R.id.wellness_heart_rate_chart),
                    heartRate.requireViewById(R.id.wellness_heart_rate_top_label),
                    heartRate.requireViewById(R.id.wellness_heart_rate_bottom_label),
                    heartRate.requireViewById(R.id.wellness_hr_icon_heart_default),
                    heartRate.requireViewById(R.id.wellness_hr_icon_heart),
                ),
                ActiveTimeCard(
                    activeTime,
                    activeTime.requireViewById(R.id.wellness_active_time_chart),
                    activeTime.requireViewById(R.id.wellness_active_time_fat_burn),
                    activeTime.requireViewById(R.id.wellness_active_time_cardio),
                    activeTime.requireViewById(R.id.wellness_active_time_peak),
                    activeTime.requireViewById(R.id.wellness_active_time_total),
                ),
            )
        }
    }
}
