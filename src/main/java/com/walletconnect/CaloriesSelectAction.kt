/*
 * Opens the calories dialog and preselects the list entry whose parsed number equals the current
 * daily calorie goal.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState

internal class CaloriesSelectAction(
    private val dialogState: MutableState<WellnessDialogType>,
    private val caloriesList: Array<String>,
    private val goals: GoalProgress,
    private val selected: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = WellnessDialogType.CALORIES
        val index = caloriesList.indexOfFirst { goals.caloriesDailyGoal == (it.toNumberText()?.toIntOrNull()) }
        // If no entry matches, the previous selection is kept.
        if (index != -1) {
            selected.value = index
        }

    }
}
