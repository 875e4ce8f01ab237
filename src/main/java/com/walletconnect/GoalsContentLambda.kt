/*
 * Renders the wellness goals body: a steps card with a distance estimate under it, a calories
 * card, and at most one list dialog chosen by the shared dialog state. Tapping a card runs a
 * select action that sets the dialog state and moves the shared selected index to the current
 * goal's entry. The dialog then opens at that index, and submitting passes the chosen index to
 * onSubmitButtonClick. Hiding the dialog is left to the caller's callbacks, which change
 * dialogState.
 */
package com.walletconnect

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.domain.account.UserProfile2

class GoalsContentLambda(
    private val wellnessGoals: State<GoalProgress?>,
    private val userProfile: State<UserProfile2?>,
    private val settingUnitSystem: State<UnitSystem?>,
    private val dialogState: MutableState<WellnessDialogType>,
    private val caloriesList: Array<String>,
    private val onSubmitButtonClick: (size: Int) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val stepsList: Array<String>
) {

    @Composable
    fun renderContent(it: PaddingValues){
        // Nothing is drawn until goals, profile and unit system are all non-null.
        val goals = wellnessGoals.value ?: return
        val profile = userProfile.value ?: return
        val unitSystem = settingUnitSystem.value ?: return
        // One index, remembered across recompositions and starting at 3, is shared by both
        // dialogs. If a goal matches no list entry, the dialog opens at whatever index was last
        // set, for example 3 on first use.
        val selectedValue = remember { mutableStateOf(3) }
        Box {

            // Reading the state here subscribes this composition to it, so a select action or
            // callback changing it redraws the dialog area.
            val mutableStateValue = dialogState.value
            when (mutableStateValue) {
                // No dialog is shown, only the cards below.
                WellnessDialogType.HIDDEN -> {}
                WellnessDialogType.STEPS -> ListWithUnitDialog(
                    title = stringResource(R.string.steps_title),
                    mainValuesList = stepsList.toList(),
                    mainValueIndex = selectedValue.value,
                    submitButtonText = stringResource(R.string.ok),
                    mainUnitText = stringResource(R.string.steps_unit),
                    unitIndex = 0,
                    onButtonClick = remember(onSubmitButtonClick) { StepsChangeHandler(onSubmitButtonClick) },
                    onDismissRequest = onDismissRequest
                )

                WellnessDialogType.CALORIES -> ListWithUnitDialog(
                    title = stringResource(R.string.calories_title),
                    mainValuesList = caloriesList.toList(),
                    mainValueIndex = selectedValue.value,
                    submitButtonText = stringResource(R.string.ok),
                    mainUnitText = stringResource(R.string.calories_unit),
                    unitIndex = 0,
                    onButtonClick = remember(onSubmitButtonClick) { CaloriesChangeHandler(onSubmitButtonClick) },
                    onDismissRequest = onDismissRequest
                )
            }

            Column(modifier = Modifier.padding(20.dp)) {
                GoalSelectionCard(
                    stringResource(R.string.steps_goal_title),
                    stringResource(R.string.goal_value, formatNumber(goals.stepsDailyGoal)),
                    onClick = StepsSelectAction(dialogState, stepsList, goals, selectedValue)
                )
                // The estimate is derived from the steps goal together with the user profile and
                // the chosen unit system, so it follows whichever steps goal is current.
                val distanceInMetersInKilometers =
                    stepsToDistanceText(
                        LocalContext.current,
                        goals.stepsDailyGoal,
                        profile,
                        unitSystem
                    )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.distance_estimate, distanceInMetersInKilometers),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = scope
                )
                Spacer(modifier = Modifier.height(40.dp))
                GoalSelectionCard(
                    stringResource(R.string.calories_goal_title),
                    stringResource(R.string.goal_value, formatNumber(goals.caloriesDailyGoal)),
                    onClick = CaloriesSelectAction(dialogState, caloriesList, goals, selectedValue)
                )
            }
        }
    }
}
