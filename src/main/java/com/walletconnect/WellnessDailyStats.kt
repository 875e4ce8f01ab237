package com.walletconnect

/** Daily wellness goal statistics. */
data class WellnessDailyStats(
    /** Count of active days. */
    val activeDaysCount: Int = 0,
    /** Count of days the step goal was reached. */
    val stepsDailyGoalReachedCount: Int = 0,
    /** Count of days the calories goal was reached. */
    val caloriesDailyGoalReachedCount: Int = 0,

    )
