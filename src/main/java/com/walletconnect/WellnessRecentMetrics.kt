/*
 * Goals and current values for calories and steps; both heart rate fields default to -1.
 */
package com.walletconnect

data class WellnessRecentMetrics(
    val date: Long,
    val caloriesGoal: Int,
    val stepsGoal: Int,
    val calories: Int,
    val steps: Int,
    val heartRate: Int = -1,
    val heartRateAverage: Int = -1
)
