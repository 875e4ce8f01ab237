package com.walletconnect

/** The wellness screens' string resources (strings.xml). */
object WellnessStrings {
    @JvmField val activeTimePeakName = R.string.wellness_active_time_peak_name
    @JvmField val activeTimePeakRange = R.string.wellness_active_time_peak_range
    @JvmField val activeTimePeakGoal = R.string.wellness_active_time_peak_goal
    @JvmField val activeTimeCardioName = R.string.wellness_active_time_cardio_name
    @JvmField val activeTimeCardioRange = R.string.wellness_active_time_cardio_range
    @JvmField val activeTimeCardioGoal = R.string.wellness_active_time_cardio_goal
    @JvmField val activeTimeFatBurnName = R.string.wellness_active_time_fat_burn_name
    @JvmField val activeTimeFatBurnRange = R.string.wellness_active_time_fat_burn_range
    @JvmField val activeTimeFatBurnGoal = R.string.wellness_active_time_fat_burn_goal
}
