/*
 * Holds a dated pair of daily step and calorie goals, with a default.
 */
package com.walletconnect

import java.util.Date

data class WellnessGoals2(
    val creationDate: Date,
    /** Steps per Day */
    val stepsDailyGoal: Int,
    /** Calories per Day */
    val caloriesDailyGoal: Int
) {

    /**
     * Lists all three properties in declaration order.
     */
    override fun toString(): String =
        "WellnessGoals(creationDate=$creationDate, stepsDailyGoal=$stepsDailyGoal, caloriesDailyGoal=$caloriesDailyGoal)"

    companion object {
        /**
         * Used as the default goals: time zero, 500 steps and 20 calories per day.
         */
        val DEFAULT: WellnessGoals2 = WellnessGoals2(
            creationDate = Date(0),
            stepsDailyGoal = 500,
            caloriesDailyGoal = 20
        )
    }
}
