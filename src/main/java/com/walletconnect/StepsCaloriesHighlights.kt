package com.walletconnect

/**
 * The steps and calories page's totals and goals, with the chart they come from.
 */
data class StepsCaloriesHighlights(
    val formattedCalories: String,
    val caloriesGoal: Int,
    val stepsGoal: Int,
    val chartData: StepsCaloriesChartData,
    val formattedSteps: String,
)
