package com.walletconnect

/** The wellness history screens' string resources (strings.xml). */
object StepsCaloriesStrings {
    @JvmField val sleepSessionsOverviewTitle = R.string.sleep_sessions_overview_title
    @JvmField val averagesTitle = R.string.sleep_sessions_averages_title
    @JvmField val noValuePlaceholder = R.string.wellness_history_no_value
    @JvmField val spO2AverageTitle = R.string.sleep_sessions_spo2_average_title
    @JvmField val spO2AverageUnit = R.string.sleep_sessions_spo2_average_unit
    @JvmField val breathingRateAverageTitle = R.string.sleep_sessions_breathing_rate_average_title
    @JvmField val breathingRateAverageUnit = R.string.sleep_sessions_breathing_rate_average_unit
    @JvmField val heartRateVariabilityAverageTitle = R.string.sleep_sessions_hrv_average_title
    @JvmField val heartRateVariabilityAverageUnit = R.string.sleep_sessions_hrv_average_unit
    @JvmField val restingHeartRateAverageTitle = R.string.sleep_sessions_resting_heart_rate_average_title
    @JvmField val restingHeartRateAverageUnit = R.string.sleep_sessions_resting_heart_rate_average_unit
    @JvmField val today = R.string.today
    @JvmField val yesterday = R.string.yesterday
    @JvmField val invalidTimeSlot = R.string.wellness_history_invalid_time_slot
    @JvmField val navigateUpDescription = R.string.heart_rate_history_title
    @JvmField val averageValueFormat = R.string.heart_rate_history_average_value
    @JvmField val rangeValueFormat = R.string.heart_rate_history_range_value
    @JvmField val activeTimeDaysLabel = R.string.heart_rate_history_active_time_days
    @JvmField val activeTimeMonthsLabel = R.string.heart_rate_history_active_time_months
}
