package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.welratix.companion.base.ui.view.DeactivatableScrollView
import com.welratix.companion.wellness.history.ui.widget.WellnessHistoryTabBar

/**
 * View binding of `fragment_heart_rate_history.xml`, the heart-rate history screen: toolbar (with
 * the info button), period tabs, chart pages, the period's average and range, and the active time
 * per zone with its info button.
 */
class HeartRateHistoryBinding(
    private val rootView: View,
    val heartRateHistoryToolbar: ToolbarViews,
    val heartRateHistoryTabs: WellnessHistoryTabBar,
    val heartRateHistoryScrollView: DeactivatableScrollView,
    val heartRateHistoryDate: TextView,
    val heartRateHistoryPager: ViewPager2,
    val heartRateAverageValue: TextView,
    val heartRateRangeValue: TextView,
    val heartRateHistoryActiveTimeTotalValue: TextView,
    val heartRateHistoryActiveTimePeakValue: TextView,
    val heartRateHistoryActiveTimePeakProgress: ProgressBar,
    val heartRateHistoryActiveTimeCardioValue: TextView,
    val heartRateHistoryActiveTimeCardioProgress: ProgressBar,
    val heartRateHistoryActiveTimeFatBurnValue: TextView,
    val heartRateHistoryActiveTimeFatBurnProgress: ProgressBar,
    val heartRateHistoryNextButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The screen's toolbar: its root (holding the `toolbar` view) and the info button. */
    class ToolbarViews(val root: View, val previousButton: View)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): HeartRateHistoryBinding {
            val root = inflater.inflate(R.layout.fragment_heart_rate_history, container, false)
            if (attachToParent) container?.addView(root)
            return HeartRateHistoryBinding(
                root,
                ToolbarViews(root.requireViewById(R.id.heart_rate_history_toolbar), root.requireViewById(R.id.heart_rate_history_info_button)),
                root.requireViewById(R.id.heart_rate_history_tabs),
                root.requireViewById(R.id.heart_rate_history_scroll),
                root.requireViewById(R.id.heart_rate_history_date),
                root.requireViewById(R.id.heart_rate_history_pager),
                root.requireViewById(R.id.heart_rate_history_average),
                root.requireViewById(R.id.heart_rate_history_range),
                root.requireViewById(R.id.heart_rate_history_active_time_total),
                root.requireViewById(R.id.heart_rate_history_active_time_peak),
                root.requireViewById(R.id.heart_rate_history_active_time_peak_progress),
                root.requireViewById(R.id.heart_rate_history_active_time_cardio),
                root.requireViewById(R.id.heart_rate_history_active_time_cardio_progress),
                root.requireViewById(R.id.heart_rate_history_active_time_fat_burn),
                root.requireViewById(R.id.heart_rate_history_active_time_fat_burn_progress),
                root.requireViewById(R.id.heart_rate_history_active_time_info_button),
            )
        }
    }
}
