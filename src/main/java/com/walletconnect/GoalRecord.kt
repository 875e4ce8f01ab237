package com.walletconnect

import java.util.Date

/**
 * One row of the wellness_goals table: the daily goals set on a date, and whether the backend has them.
 */
data class GoalRecord(
    val creationDate: Date,
    val stepsDailyGoal: Int,
    val caloriesDailyGoal: Int,
    val syncedWithBackend: Boolean,
)
