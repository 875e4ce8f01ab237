/*
 * Shows a daily-goal screen: a confirm button in the top bar, a header, three radio options for
 * the level and a hint below them. The caller owns the chosen level: the screen reads it from a
 * State and reports taps through onDailyGoalLevelChanged without changing it, so the mark only
 * moves once the caller writes the new value back. Confirming is reported separately through
 * onConfirmButtonClick, and no level is passed with it.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun dailyGoal(DailyGoalLevel: State<DailyGoal>, onDailyGoalLevelChanged: (DailyGoal) -> Unit, onConfirmButtonClick:()->Unit){
    CompanionAppTheme(
        wallpaperColor = Color.Transparent,
    ) {
        scaffoldWithTopBar(
            title = stringResource(id = R.string.daily_goal_title),
            topBarContent = {
                TextButtonPrimary(
                    modifier = Modifier.padding(bottom = 30.dp),
                    text = stringResource(id = R.string.daily_goal_confirm),
                    onClick = onConfirmButtonClick
                )
            },
            content = {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                ) {
                    header()
                    // Passes the State itself rather than its value, so the value is read inside
                    // bodyContent, where the options use it.
                    bodyContent(DailyGoalLevel, onDailyGoalLevelChanged)
                }
            }
        )
    }
}

/**
 * Built once, when the file's top-level values are first initialised, not on each recomposition.
 */
private val hintTextStyle = typography.body1.withFontFamily()

@Composable
private fun header(){
    Text(
        modifier = Modifier
            .padding(top = 23.dp, bottom = 30.dp),
        text = stringResource(id = R.string.daily_goal_header),
        style = typography.h2.withTextColor()
    )
}

/**
 * Each option's onClick sends its own fixed level, whatever level is held now, so tapping the
 * marked option again still calls onDailyGoalLevelChanged with the same level. A held level with
 * no entry in dailyGoalLabels looks up null and leaves every option unmarked.
 */
@Composable
private fun bodyContent(dailyGoalLevel: State<DailyGoal>, onDailyGoalLevelChanged: (DailyGoal) -> Unit) {
    Column(
        modifier = Modifier
    ) {
        // An option shows as selected only when its label is the held value's label, so at most one
        // of the three is marked.
        RadioButton(
            text = R.string.daily_goal_lightly,
            selectedId = dailyGoalLabels[dailyGoalLevel.value],
            onClick = {onDailyGoalLevelChanged(DailyGoal.LIGHTLY)}
        )
        Spacer(modifier = Modifier.height(10.dp))
        RadioButton(
            text = R.string.daily_goal_moderately,
            selectedId = dailyGoalLabels[dailyGoalLevel.value],
            onClick = {onDailyGoalLevelChanged(DailyGoal.MODERATELY) }
        )
        Spacer(modifier = Modifier.height(10.dp))
        RadioButton(
            text = R.string.daily_goal_heavily,
            selectedId = dailyGoalLabels[dailyGoalLevel.value],
            onClick = {onDailyGoalLevelChanged(DailyGoal.HEAVILY)}
        )
        // The wider 30dp gap sets the hint apart from the options, which are 10dp apart.
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            text = stringResource(id = R.string.daily_goal_hint),
            style = hintTextStyle
        )
    }

}

/** The label of each level: RadioButton marks the option whose label id is the selected one. */
private val dailyGoalLabels = mapOf(
    DailyGoal.LIGHTLY to R.string.daily_goal_lightly,
    DailyGoal.MODERATELY to R.string.daily_goal_moderately,
    DailyGoal.HEAVILY to R.string.daily_goal_heavily,
)
