package com.walletconnect

/**
 * The goals in force on one day (date as yyyy-MM-dd in local time), as the wellness goals DAO sums them up.
 */
data class DailyGoalSummary(
    val date: String?,
    val stepsGoal: Int,
    val caloriesGoal: Int,
)
