package com.walletconnect

/** The wellness screens' colour resources (colors.xml). */
object WellnessColors {
    @JvmField val activeTimeName = R.color.wellness_active_time_name
    @JvmField val activeTimeRange = R.color.wellness_active_time_range
    @JvmField val activeTimeGoal = R.color.wellness_active_time_goal
}
