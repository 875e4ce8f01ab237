/*
 * Carries one timestamped snapshot of calorie, step, heart-rate and zone-minute counts, each
 * defaulting to zero. Heart-rate data counts only when average, minimum and maximum are all
 * nonzero.
 */
package com.walletconnect

data class WellnessAggregation(val timestamp: Long, val caloriesCount: Int = 0, val caloriesDailyGoal: Int = 0, val stepsCount: Int = 0, val stepsDailyGoal: Int = 0, val heartRateAverage: Int = 0, val heartRateMin: Int = 0, val heartRateMax: Int = 0, val peakZoneDurationMinutes: Int = 0, val cardioZoneDurationMinutes: Int = 0, val fatBurnZoneDurationMinutes: Int = 0) {
  val hasHeartRateData: Boolean
    get() = heartRateMin != 0 && heartRateMax != 0 && heartRateAverage != 0
}
