/*
 * Holds one day of wellness data with calorie and step goals and timestamped calorie, step and
 * heart rate samples, deriving totals and an average heart rate once at construction.
 */
package com.walletconnect

data class WellnessDay(
        val timestamp: Long,
        val caloriesGoal: Int,
        val stepsGoal: Int,
        val calories: List<Calories>,
        val steps: List<Steps>,
        val heartRates: List<HeartRate>,
        val simpleHeartRateZone: SimpleHeartRateZone
) {
    /**
     * Computed once from the lists as given at construction, so an empty list sums to 0.
     */
    val totalSteps = steps.sumOf { it.count }
    val totalCalories = calories.sumOf { it.count }
    val averageHeartRate = heartRates.averagePositive()

    data class HeartRate(
            val timestamp: Long,
            val count: Int,
            val average: Float,
            val min: Int,
            val max: Int
    )

    data class Steps(
            val timestamp: Long,
            val count: Int
    )

    data class Calories(
            val timestamp: Long,
            val count: Int
    )
}
