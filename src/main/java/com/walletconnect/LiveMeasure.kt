package com.walletconnect

/**
 * Row of the wellness_live_measures table: the latest live heart rate with the day's average,
 * steps and calories.
 */
data class LiveMeasure(
    val id: Int,
    val heartRate: Int,
    val timestamp: Long,
    val averageHr: Int,
    val dailySteps: Int,
    val dailyCalories: Int,
)
