package com.walletconnect

import java.util.Date

/**
 * The daily step and calorie goals set on a date.
 */
data class GoalProgress(
    val creationDate: Date,
    val stepsDailyGoal: Int,
    val caloriesDailyGoal: Int,
) {
    companion object {
        /**
         * Zero milliseconds since the epoch, 500 steps and 20 calories per day.
         */
        val DEFAULT: GoalProgress = GoalProgress(
            creationDate = Date(0),
            stepsDailyGoal = 500,
            caloriesDailyGoal = 20
        )
    }
}
