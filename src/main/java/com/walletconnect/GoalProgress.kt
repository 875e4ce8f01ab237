package com.walletconnect

import java.util.Date

/**
 * The daily step and calorie goals set on a date.
 */
data class GoalProgress(
    val creationDate: Date,
    val stepsDailyGoal: Int,
    val caloriesDailyGoal: Int,
)
