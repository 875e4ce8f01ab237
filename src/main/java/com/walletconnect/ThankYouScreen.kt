package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The bug report's last step (WatchTakeWear3BugReportThankYouFragment): the report reached the backend; Done closes. */
@Composable
fun ThankYouScreen(onBackClick: () -> Unit, onDoneClick: () -> Unit) = CompanionAppTheme {
    companionScaffoldWithTopBarAndGradientBackground(
        title = stringResource(PreferenceKeys.bugReportTitle),
        onBackClick = onBackClick,
        topBarContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = SpacingLarge)) {
                TextButtonPrimary(text = stringResource(PreferenceKeys.doneLabel), onClick = onDoneClick)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).padding(SpacingLarge),
            verticalArrangement = Arrangement.spacedBy(SpacingMedium),
        ) {
            Text(text = stringResource(PreferenceKeys.thankYouTitle), style = typography.headline)
            Text(text = stringResource(PreferenceKeys.thankYouMessage), style = typography.body)
        }
    }
}
