/*
 * Builds a screen that lists Google accounts, with a button for adding one, a snackbar for
 * failures, a loading overlay and a confirmation dialog for removal. Tapping an account row only
 * stores that account and opens the dialog. The removal callback runs only when the user confirms,
 * and it receives the stored account. While shouldDisplayLoader is true, the add button is
 * disabled and the overlay is shown. The dialog's visibility and the pending account are local
 * remembered state, so they survive recomposition but are not part of the caller's state.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.accounts.GoogleAccount

/**
 * The background color at 70 percent alpha, so the screen stays faintly visible behind the
 * spinner.
 */
private val loadingColor = ColorPalette.background.copy(alpha = 0.7f)

/**
 * The companion accounts screen
 */
@Composable
fun WatchGoogleAccountComposable(
    googleAccountsState: State<List<GoogleAccount>>,
    snackbarHostState: SnackbarHostState,
    shouldDisplayLoader: State<Boolean>,
    onAddGoogleAccountClick: () -> Unit,
    onRemoveGoogleAccountClick: (GoogleAccount) -> Unit,
    onNavigateBack: () -> Unit
) {
    val showRemoveAccountDialog = remember { mutableStateOf(false) }
    // Holds the account that the dialog is asking about; it is not cleared when the dialog closes
    // and is overwritten by the next tap.
    val selectedGoogleAccount = remember { mutableStateOf<GoogleAccount?>(null) }

    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = R.string.watch_google_account_screen_title),
            onBackClick = onNavigateBack,
            topBarContent = {
                Footer(
                    snackbarHostState = snackbarHostState,
                    isEnabled = !shouldDisplayLoader.value,
                    onAddGoogleAccountClick = onAddGoogleAccountClick
                )
            },
            content = {
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = 10.dp)
                ) {
                    addTopSpacer()
                    // Recomposes whenever the accounts list state changes, which rebuilds the rows
                    // from the current list.
                    googleAccounts(googleAccountsState.value) { googleAccount ->
                        showRemoveAccountDialog.value = true
                        selectedGoogleAccount.value = googleAccount
                    }
                }
            }
        )
    }

    // Shown alongside the scaffold instead of replacing it, so the list stays composed while
    // loading.
    if (shouldDisplayLoader.value) {
        AccountsLoadingContent()
    }

    if (showRemoveAccountDialog.value) {
        InformativeDialog(
            title = stringResource(id = R.string.remove_account_title_text),
            description = stringResource(id = R.string.remove_account_body_text),
            submitButtonText = stringResource(id = R.string.remove_account_positive_button),
            discardButtonText = stringResource(id = R.string.cancel_button_text),
            onSubmitButtonClick = remember(onRemoveGoogleAccountClick) {
                {
                    // Closes the dialog first; if no account was selected, confirming only closes
                    // it and removes nothing.
                    showRemoveAccountDialog.value = false
                    selectedGoogleAccount.value?.let { onRemoveGoogleAccountClick(it) }
                }
            },
            onDismissRequest = remember { { showRemoveAccountDialog.value = false } },
            onDiscardButtonClick = remember { { showRemoveAccountDialog.value = false } }
        )
    }
}

/**
 * Passed as the scaffold's top bar content; it stacks a failure-styled snackbar host above the
 * full-width add button.
 */
@Composable
private fun Footer(
    snackbarHostState: SnackbarHostState,
    isEnabled: Boolean,
    onAddGoogleAccountClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        companionSnackbarHost(
            modifier = Modifier.padding(horizontal = 10.dp),
            hostState = snackbarHostState,
            status = ResultStatus.FAILURE
        )
        TextIconButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 30.dp),
            enabled = isEnabled,
            text = stringResource(id = R.string.watch_google_account_add_account_button),
            iconRes = R.drawable.ic_watch_settings_add,
            onClick = onAddGoogleAccountClick
        )
    }
}

@Composable
private fun AccountsLoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(loadingColor),
        contentAlignment = Alignment.Center
    ) {
        LoadingComponent(size = 48.dp)
    }
}

/**
 * Emits a single 20dp spacer as the first list item, so the first account row does not sit at the
 * top edge.
 */
private fun LazyListScope.addTopSpacer() {
    item {
        Spacer(Modifier.height(20.dp))
    }
}

private fun LazyListScope.googleAccounts(
    googleAccounts: List<GoogleAccount>,
    onAccountClick: (GoogleAccount) -> Unit
) {
    // Each account becomes one action row titled by its email; groupedItems supplies each row's
    // shape, and a tap reports that account back to the screen.
    groupedItems(googleAccounts, 0.dp) { googleAccount, shape ->
        entryActionButton(
            title = googleAccount.email,
            icon = SettingsIcons.account,
            shape = shape,
            onActionClick = { onAccountClick(googleAccount) }
        )
    }
}
