package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Screen for choosing a daily goal. The caller owns the selection: this composable only reports
 * taps through onDailyGoalLevelChanged and never writes DailyGoalLevel.
 */
@Composable
fun dailyGoal(DailyGoalLevel: ValueHolder2<DailyGoal>, onDailyGoalLevelChanged: (DailyGoal) -> Unit, onConfirmButtonClick:()->Unit){
    CompanionAppTheme(
        color2 = Color2.Transparent,
    ) {
        scaffoldWithTopBar(
            title = stringResource(id = R.string.daily_goal_title),
            topBarContent = {
                textButtonPrimary(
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
                    // The header is placed above the options in the same padded column.
                    header()
                    bodyContent(DailyGoalLevel, onDailyGoalLevelChanged)
                }
            }
        )
    }
}

/**
 * Top-level value, built once when the file is initialized and shared by every hint text.
 */
val textStyle = Typography.l().withFontFamily()

@Composable
private fun header(){
    Text(
        modifier = Modifier
            .padding(top = 23.dp, bottom = 30.dp),
        text = stringResource(id = R.string.daily_goal_header),
        style = Typography.g()
    )
}

@Composable
private fun bodyContent(dailyGoalLevel: ValueHolder2<DailyGoal>, onDailyGoalLevelChanged: (DailyGoal) -> Unit) {
    Column(
        modifier = Modifier
    ) {
        // An option shows as selected only when the held value equals its constant, so at most one
        // of the three is marked.
        RadioOption(
            text = stringResource(id = R.string.daily_goal_lightly),
            selected = dailyGoalLevel.value == DailyGoal.LIGHTLY,
            onClick = {onDailyGoalLevelChanged(DailyGoal.LIGHTLY)}
        )
        spacer(modifier = Modifier.height(10.dp))
        RadioOption(
            text = stringResource(id = R.string.daily_goal_moderately),
            selected = dailyGoalLevel.value == DailyGoal.MODERATELY,
            onClick = {onDailyGoalLevelChanged(DailyGoal.MODERATELY) }
        )
        spacer(modifier = Modifier.height(10.dp))
        RadioOption(
            text = stringResource(id = R.string.daily_goal_heavily),
            selected = dailyGoalLevel.value == DailyGoal.HEAVILY,
            onClick = {onDailyGoalLevelChanged(DailyGoal.HEAVILY)}
        )
        // The wider gap sets the hint apart from the options above it.
        spacer(modifier = Modifier.height(30.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            text = stringResource(id = R.string.daily_goal_hint),
            style = textStyle
        )
    }

}
