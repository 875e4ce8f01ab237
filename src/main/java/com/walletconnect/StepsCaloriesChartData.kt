/*
 * Holds step and calorie series with their maxima, goals, goal-line flag and session icons; the
 * series and icons default to empty.
 */
package com.walletconnect

data class StepsCaloriesChartData(
    val stepsDataList: List<Int> = listOf(),
    val caloriesDataList: List<Int> = listOf(),
    val stepsValueMax: Int,
    val caloriesValueMax: Int,
    val stepsGoals: List<Int>,
    val caloriesGoals: List<Int>,
    val goalLineEnabled: Boolean,
    val sportSessionIcons: List<Int> = listOf()
)
