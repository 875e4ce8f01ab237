/*
 * Holds step and calorie values and their goal values as integer lists.
 */
package com.walletconnect

data class StepsAndCalories(
    val steps: List<Int>,
    val calories: List<Int>,
    val stepsGoals: List<Int>,
    val caloriesGoals: List<Int>,
)
