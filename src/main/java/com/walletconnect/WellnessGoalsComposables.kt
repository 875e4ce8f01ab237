/*
 * Declares the wellness goals screen entry point and the body text style its content uses. The
 * screen wraps a themed scaffold with a title and back navigation. Its body is rendered by
 * GoalsContentLambda, which receives every state and callback unchanged.
 */
package com.walletconnect

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welratix.domain.account.UserProfile2

/**
 * A top-level value, initialized once and shared, used for the distance estimate text.
 */
val scope: TextStyle = typography.body.withFontFamily()

@Composable
fun WellnessGoalsComposable(
    onSubmitButtonClick: (size: Int) -> Unit,
    onDismissRequest: () -> Unit,
    navigateBack: () -> Unit,
    wellnessGoals: State<GoalProgress?>,
    userProfile: State<UserProfile2?>,
    settingUnitSystem: State<UnitSystem?>,
    dialogState: MutableState<WellnessDialogType>,
    stepsList: Array<String>,
    caloriesList: Array<String>
) = CompanionAppTheme {
    // A new GoalsContentLambda is built on each recomposition. Its state lives in the passed State
    // objects and in the remember calls inside renderContent.
    companionScaffoldWithTopBarAndGradientBackground(
        title = stringResource(R.string.wellness_goals_title),
        onBackClick = navigateBack
    ) { paddingValues ->
        GoalsContentLambda(wellnessGoals, userProfile, settingUnitSystem, dialogState, caloriesList, onSubmitButtonClick, onDismissRequest, stepsList).renderContent(paddingValues)
    }
}
