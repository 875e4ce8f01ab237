/*
 * Composes the closing screen of a watch setup exit flow. A column holds a header and a tips list,
 * and a footer is laid over it at the bottom, with a button that follows the exit step status. The
 * status arrives as a Compose State, and only the footer reads its value, so status changes
 * recompose the footer. Tip taps and the final button press go back to the caller through the two
 * callbacks.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.welratix.companion.tips.ui.details.Tip

@Composable
fun ExitStepScreen(
    status: State<ExitSetupStep.Status?>,
    onOpenTipDetails: (Tip) -> Unit,
    onNextStep: () -> Unit,
) {
    CompanionAppTheme {
        // Box stacks its children, so Footer, drawn second, lies on top of the content.
        Box {
            ScrollableContent(onOpenTipDetails)
            Footer(status, onNextStep)
        }
    }
}

/**
 * Centered column inset 30dp on each side, showing an illustration, then the cleanup title, then a
 * secondary-colored note about unlinking.
 */
@Composable
private fun Header() {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(50.dp))
        Image(painter = painterResource(id = R.drawable.watch_setup_done), contentDescription = "")
        Spacer(modifier = Modifier.height(15.dp))
        Text(text = stringResource(id = R.string.watch_setup_cleaned_up), textAlign = TextAlign.Center, style = typography.title)
        Spacer(modifier = Modifier.height(30.dp))
        Text(text = stringResource(id = R.string.watch_setup_unlink_not_reversible), textAlign = TextAlign.Center, style = typography.body.withSecondaryColor())
    }
}

@Composable
private fun ScrollableContent(onOpenTipDetails: (Tip) -> Unit) {
    Box {
        Column(modifier = Modifier.fillMaxWidth()) {
            Header()
            Spacer(modifier = Modifier.height(10.dp))
            TipsListContent(onOpenTipDetails = onOpenTipDetails)
            Spacer(modifier = Modifier.height(45.dp))
        }
    }
}

/**
 * Declared on BoxScope because align(Alignment.BottomCenter) exists only inside a Box, where it
 * pins the footer to the parent's bottom edge.
 */
@Composable
fun BoxScope.Footer(status: State<ExitSetupStep.Status?>, onNextStep: () -> Unit) {
    Column(modifier = Modifier.background(color = Color.White).align(Alignment.BottomCenter)) {
        // A 50dp strip painted with FooterBackgroundBrush sits above the black button area.
        Box(modifier = Modifier.fillMaxWidth().height(50.dp).background(brush = FooterBackgroundBrush))
        Column(modifier = Modifier.background(color = Color.Black)) {
            Spacer(modifier = Modifier.height(8.dp))
            // Any status other than Success, null included, shows the in-progress button instead
            // of Done.
            if (status.value is ExitSetupStep.Status.Success) {
                TextButtonPrimary(text = stringResource(id = R.string.done), onClick = { onNextStep() })
            } else {
                // The empty onClick means taps on the loading button do nothing.
                LoadingButton(onClick = {}, text = stringResource(id = R.string.exit_setup_in_progress))
            }
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}
