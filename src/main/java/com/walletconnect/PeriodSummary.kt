package com.walletconnect

/**
 * One period (a day) of wellness_measures as HeartRateRepository sums it up: the period's date
 * text, the heart-rate average/min/max, the step and calorie counts and the time spent in the
 * peak, cardio and fat-burn zones (seconds).
 */
data class PeriodSummary(
    val date: String,
    val heartRateAverage: Float,
    val heartRateMin: Int,
    val heartRateMax: Int,
    val steps: Int,
    val calories: Int,
    val peakZoneDuration: Int,
    val cardioZoneDuration: Int,
    val fatBurnZoneDuration: Int
)
