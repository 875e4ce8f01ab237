package com.walletconnect

/**
 * The activity level a user picks as daily goal in the wellness discovery wizard, with the daily
 * steps and active calories goals it sets.
 */
enum class DailyGoal(val stepsGoal: Int, val caloriesGoal: Int) {
    LIGHTLY(5_000, 200),
    MODERATELY(7_500, 350),
    HEAVILY(10_000, 500),
}
