/*
 * Builds the bug-report processing screen: a themed scaffold whose top bar holds a footer button
 * and whose body holds a heading and an editable description. The description and UI state are
 * MutableState values owned by the caller. Typing writes straight into description, and the footer
 * recomposes from state to show a loading, retry or send button.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ProcessingComposable(
    description: MutableState<String>,
    state: MutableState<BugReportUiState>,
    companionSnackbarHostState: CompanionSnackbarHostState,
    onNavigateBack: () -> Unit,
    onRetryGenerate: () -> Unit,
    onSend: () -> Unit
) {
    CompanionAppTheme {
        scaffoldWithTopBar(
            title = stringResource(PreferenceKeys.bugReportTitle),
            onBackClick = onNavigateBack,
            topBarContent = {
                ProcessingFooter(
                    state = state,
                    onRetryGenerate = onRetryGenerate,
                    onSend = onSend
                )
            },
            snackbarHostState = companionSnackbarHostState
        ) {
            // The body lambda's parameter is passed to padding, so the content is inset by
            // whatever the scaffold supplies.
            ProcessingContent(
                description = description,
                modifier = Modifier.padding(it)
            )
        }
    }
}

@Composable
fun ProcessingContent(
    description: MutableState<String>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first with medium padding added to it, and the children are
    // spaced large apart and aligned to the start.
    Column(
        modifier = modifier
            .padding(SpacingMedium),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(SpacingLarge)
    ) {
        Text(
            text = stringResource(PreferenceKeys.processingLabel),
            style = typography.headline
        )
        // Each keystroke replaces the shared state's value, which recomposes this field and is
        // visible to the caller holding description.
        TextFieldEntryComposable(
            label = stringResource(PreferenceKeys.descriptionLabel),
            placeholder = stringResource(PreferenceKeys.descriptionHint),
            value = description.value,
            onValueChange = {
                description.value = it
            }
        )
    }
}

@Composable
fun ProcessingFooter(
    state: MutableState<BugReportUiState>,
    onRetryGenerate: () -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = SpacingLarge),
        contentAlignment = Alignment.Center
    ) {
        // Any state not matched below falls to the empty else branch, so the footer box then shows
        // nothing.
        when (state.value) {
            // Both in-progress states show the same loading button, bound to NoOpAction rather
            // than to one of the caller's callbacks.
            BugReportUiState.Generating,
            BugReportUiState.Sending -> {
                LoadingButton(
                    onClick = NoOpAction,
                    text = stringResource(PreferenceKeys.loadingLabel)
                )
            }
            BugReportUiState.NotConnected -> {
                TextButtonPrimary(
                    text = stringResource(PreferenceKeys.retryLabel),
                    onClick = onRetryGenerate
                )
            }
            BugReportUiState.Ready -> {
                TextButtonPrimary(
                    text = stringResource(PreferenceKeys.sendLabel),
                    onClick = onSend
                )
            }

            else -> {}
        }
    }
}
