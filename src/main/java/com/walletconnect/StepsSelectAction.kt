/*
 * Opens the steps dialog and preselects the list entry whose parsed number equals the current
 * daily steps goal.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState

internal class StepsSelectAction(
    private val dialogState: MutableState<WellnessDialogType>,
    private val stepsList: Array<String>,
    private val goals: GoalProgress,
    private val selected: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = WellnessDialogType.STEPS
        val index = stepsList.indexOfFirst { goals.stepsDailyGoal == (it.toNumberText()?.toIntOrNull()) }
        // If no entry matches, the previous selection is kept.
        if (index != -1) {
            selected.value = index
        }

    }
}
