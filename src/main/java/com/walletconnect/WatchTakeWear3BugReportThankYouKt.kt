/*
 * Shows the bug-report thank-you screen inside the companion theme: a scaffold titled "report a
 * bug" with a back action, three confirmation texts in the body, and a Done button passed as
 * topBarContent. The screen does no navigation itself; back goes to onNavigateBack and Done goes
 * to onClose.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun WatchTakeWear3BugReportThankYouComposable(onNavigateBack: () -> Unit, onClose: () -> Unit) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = R.string.report_a_bug),
            onBackClick = onNavigateBack,
            topBarContent = { WatchTakeWear3BugreportThankYouFooter(onClose) }
        ) { padding ->
            WatchTakeWear3BugreportThankYouContent(Modifier.padding(padding))
        }
    }
}

@Composable
private fun WatchTakeWear3BugreportThankYouContent(modifier: Modifier = Modifier) {
    // The caller's modifier, which carries the scaffold padding, is applied first, then
    // SpacingMedium is added inside it.
    Column(modifier = modifier.padding(SpacingMedium)) {
        Text(text = stringResource(id = R.string.thank_you_for_help_make_your_watch_better), style = typography.title)
        Spacer(modifier = Modifier.height(SpacingLarge))
        // Uses titleTextStyle rather than typography.title, so this line is styled apart from the
        // first heading.
        Text(text = stringResource(id = R.string.your_feedback_has_been_submitted), style = titleTextStyle)
        Spacer(modifier = Modifier.height(SpacingSmall))
        Text(text = stringResource(id = R.string.our_team_will_review_your_feedback), style = typography.body)
    }
}

@Composable
private fun WatchTakeWear3BugreportThankYouFooter(onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Filling the width lets CenterHorizontally centre the Done button across the whole slot.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = SpacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButtonPrimary(text = stringResource(id = R.string.done), onClick = onClose)
    }
}
