/*
 * Holds three daily counts: active days and the days each goal was reached.
 */
package com.walletconnect

data class WellnessDailyStatsEntity (val activeDaysCount: Int,
                                     val stepsDailyGoalReachedCount: Int,
                                     val caloriesDailyGoalReachedCount: Int
)
