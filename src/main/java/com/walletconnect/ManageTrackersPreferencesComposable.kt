/*
 * Builds the tracker-consent settings screen as stateless Compose UI: every value arrives as a
 * State and every user action leaves through a callback, so the caller owns all state. The public
 * composable wraps a scaffold in the app theme and a full-screen loader. It places Footer
 * (accept-all and confirm buttons with a failure snackbar) and Body (an info entry and two consent
 * switches) into the scaffold's slots. A save-changes dialog is drawn outside that tree whenever
 * its flag is true, and its buttons reuse the confirm and back callbacks.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Receives the consent flags as State holders and hands the checked ones straight to the switches;
 * only the personalized enabled flag is unwrapped here with .value.
 */
@Composable
private fun Body(
    statisticalConsent: State<Boolean>,
    personalizedConsent: State<Boolean>,
    personalizedEnabled: State<Boolean>,
    onStatisticalChange: Function1<Boolean, Unit>,
    onPersonalizedChange: Function1<Boolean, Unit>
) {
    // Remembered so the scroll position survives recomposition; it drives verticalScroll below.
    val scroll = rememberScrollState()

    // Padding comes after verticalScroll in the chain, so it applies inside the scrolling content
    // and scrolls along with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .padding(horizontal = 10.dp, vertical = 20.dp)
    ) {
        // Informational entry with no icon and an empty click handler, so tapping it does nothing.
        entryBlock(
            title = stringResource(R.string.trackersInfoTitle),
            message = stringResource(R.string.trackersInfoBody),
            description = stringResource(R.string.trackersInfoLink),
            icon = null,
            onClick = {}
        )
        Spacer(Modifier.height(40.dp))
        // The statistical tracker switch keeps the default enabled state
        switchEntryBlock(
            title = stringResource(R.string.statisticalTrackerTitle),
            description = stringResource(R.string.statisticalTrackerBody),
            checked = statisticalConsent,
            onCheckedChange = onStatisticalChange
        )
        Spacer(Modifier.height(40.dp))
        // Unlike the statistical switch, this one takes isEnabled from personalizedEnabled, so the
        // caller decides whether it can be toggled.
        switchEntryBlock(
            title = stringResource(R.string.personalizedTrackerTitle),
            description = stringResource(R.string.personalizedTrackerBody),
            checked = personalizedConsent,
            isEnabled = personalizedEnabled.value,
            onCheckedChange = onPersonalizedChange
        )
    }
}

/**
 * Bottom-aligned action area: both buttons stack in a column, and the snackbar shares the same
 * Box, so it is drawn over them when shown.
 */
@Composable
private fun Footer(
    snackbarHostState: SnackbarHostState,
    onAcceptAllClick: Function0<Unit>,
    onConfirmClick: Function0<Unit>
) {
    Box(
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 30.dp)
                .fillMaxWidth()
        ) {
            TextButtonPrimary(
                text = stringResource(R.string.acceptAllTrackers),
                onClick = onAcceptAllClick
            )
            Spacer(Modifier.height(20.dp))
            TextButtonTertiary(
                text = stringResource(R.string.confirmTrackersSelection),
                onClick = onConfirmClick
            )
        }
        // Always styled as a failure, so any message posted to snackbarHostState appears as an
        // error.
        CompanionSnackbar(
            modifier = Modifier.padding(20.dp),
            snackbarHostState = snackbarHostState,
            companionSnackbarType = ResultStatus.FAILURE,
        )
    }
}

/**
 * Reads the loader, consent and dialog flags from State, so a change in the caller's state
 * recomposes the parts that read them.
 */
@Composable
fun ManageTrackersPreferencesComposable(
    shouldDisplayLoader: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    isStatisticalTrackerConsented: State<Boolean>,
    isPersonalizedExperienceTrackerConsented: State<Boolean>,
    isPersonalizedExperienceTrackerEnabled: State<Boolean>,
    shouldDisplayDialogSaveChanges: State<Boolean>,
    onStatisticalTrackerChange: Function1<Boolean, Unit>,
    onPersonalizedExperienceTrackerChange: Function1<Boolean, Unit>,
    onAcceptAllTrackersClick: Function0<Unit>,
    onConfirmTrackersSelectionClick: Function0<Unit>,
    onDismissDialogSaveChanges: Function0<Unit>,
    onNavigateBackClick: Function0<Unit>
) {
    CompanionAppTheme {
        // Passes the loader flag's current value, so toggling it recomposes this call.
        FullScreenLoading(shouldDisplayLoader.value) {
            // Footer is supplied through the topBarContent slot, and Body through content, padded
            // by the paddingValues the scaffold provides.
            companionScaffoldWithTopBarAndGradientBackground(
                title = stringResource(R.string.manageTrackersTitle),
                onBackClick = onNavigateBackClick,
                topBarContent = {
                    Footer(
                        snackbarHostState = snackbarHostState,
                        onAcceptAllClick = onAcceptAllTrackersClick,
                        onConfirmClick = onConfirmTrackersSelectionClick)
                },
                content = { paddingValues ->
                    Box(
                        modifier = Modifier.padding(paddingValues)
                    ) {
                        Body(
                            statisticalConsent = isStatisticalTrackerConsented,
                            personalizedConsent = isPersonalizedExperienceTrackerConsented,
                            personalizedEnabled = isPersonalizedExperienceTrackerEnabled,
                            onStatisticalChange = onStatisticalTrackerChange,
                            onPersonalizedChange = onPersonalizedExperienceTrackerChange,
                        )

                        // Declared after Body in the same Box, so it is drawn above Body and
                        // pinned to the bottom edge.
                        ContentOverlay(
                            modifier = Modifier.align(Alignment.BottomCenter),
                        )
                    }
                }
            )
        }
    }

    // Placed after the themed tree and outside FullScreenLoading, so whether the dialog shows
    // depends only on its own flag, not on the loader flag.
    if (shouldDisplayDialogSaveChanges.value) {
        // Submit uses the same confirm callback as the footer button and discard navigates back;
        // dismissing only calls onDismissDialogSaveChanges, leaving the caller to clear the flag.
        InformativeDialog(
            description = stringResource(R.string.saveChangesDialogBody),
            submitButtonText = stringResource(R.string.confirmTrackersSelection),
            discardButtonText = stringResource(R.string.saveChangesDialogSecondaryButton),
            onSubmitButtonClick = { onConfirmTrackersSelectionClick.invoke() },
            onDiscardButtonClick = { onNavigateBackClick.invoke() },
            onDismissRequest = { onDismissDialogSaveChanges.invoke() }
        )
    }
}
