package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.welratix.companion.R

/**
 * View binding of the wellness history tab bar's layout (a merge layout: it inflates into its
 * parent).
 */
class WellnessHistoryTabBarBinding(
    val root: ViewGroup,
    val tabDaily: TextView,
    val tabWeekly: TextView,
    val tabMonthly: TextView,
    val tabYearly: TextView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): WellnessHistoryTabBarBinding {
            inflater.inflate(R.layout.wellness_history_tab_bar, parent)
            return WellnessHistoryTabBarBinding(
                parent,
                parent.requireViewById(R.id.tab_daily),
                parent.requireViewById(R.id.tab_weekly),
                parent.requireViewById(R.id.tab_monthly),
                parent.requireViewById(R.id.tab_yearly),
            )
        }
    }
}
