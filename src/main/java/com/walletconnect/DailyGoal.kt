package com.walletconnect

/**
 * The activity level a user picks as daily goal (the wellness discovery wizard, the daily goal
 * screen): its daily steps goal and its activity factor (the day's energy over resting energy),
 * from which calculateRoundedScore gives the daily calories goal.
 */
enum class DailyGoal(private val steps: Int, private val factor: Float) {
    LIGHTLY(5_000, 1.375f),
    MODERATELY(7_500, 1.55f),
    HEAVILY(10_000, 1.725f);

    fun stepsGoal(): Int = steps

    fun activityFactor(): Float = factor
}
