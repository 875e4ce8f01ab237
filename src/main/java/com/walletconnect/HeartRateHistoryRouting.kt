package com.walletconnect

/** The heart-rate history screen's navigation actions (nav_heart_rate_history.xml). */
object HeartRateHistoryRouting {
    /** To the heart-rate info screen. */
    fun previous(): LaunchExtras = NavigateAction(R.id.action_heartRateHistory_to_heartRateHistoryInfo)

    /** To the active-time info screen. */
    fun next(): LaunchExtras = NavigateAction(R.id.action_heartRateHistory_to_heartRateHistoryActiveTimeInfo)
}
