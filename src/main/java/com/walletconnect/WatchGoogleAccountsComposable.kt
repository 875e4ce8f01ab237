package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
 * Built once at file load and shared by every composition of this screen.
 */
private val screenBackground = backgroundOf(screenColors().background)

/**
 * The 0.7 alpha lets the accounts screen stay faintly visible under the loader.
 */
private val loadingColor = getAccentColor().copy(alpha = 0.7f)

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
    // Dialog visibility and the chosen account are separate states. Both are kept across
    // recompositions, but plain remember loses them on configuration change.
    val showRemoveAccountDialog = remember { mutableStateOf(false) }
    val selectedGoogleAccount = remember { mutableStateOf<GoogleAccount?>(null) }

    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = R.string.watch_google_account_screen_title),
            onBack = onNavigateBack,
            bottomBar = {
                Footer(
                    snackbarHostState = snackbarHostState,
                    isEnabled = !shouldDisplayLoader.value,
                    onAddGoogleAccountClick = onAddGoogleAccountClick
                )
            },
            content = {
                EntryLists(
                    contentPadding = PaddingValues(horizontal = 10.dp)
                ) {
                    addTopSpacer()
                    // Tapping an account only opens the confirmation dialog; removal waits for the
                    // user to confirm.
                    googleAccounts(googleAccountsState.value) { googleAccount ->
                        showRemoveAccountDialog.value = true
                        selectedGoogleAccount.value = googleAccount
                    }
                }
            }
        )
    }

    // Declared after the scaffold so the loader is drawn over it. The footer button is disabled at
    // the same time, so no account can be added while loading.
    if (shouldDisplayLoader.value) {
        LoadingContent()
    }

    // Declared last so the dialog sits above both the scaffold and the loader.
    if (showRemoveAccountDialog.value) {
        DialogComposables.InformativeDialog(
            title = stringResource(id = R.string.remove_account_title_text),
            body = stringResource(id = R.string.remove_account_body_text),
            positiveButton = stringResource(id = R.string.remove_account_positive_button),
            negativeButton = stringResource(id = R.string.cancel),
            onConfirm = remember(onRemoveGoogleAccountClick) {
                {
                    // The dialog closes before removal runs. The selection is not cleared, and the
                    // null check skips removal if nothing was chosen.
                    showRemoveAccountDialog.value = false
                    selectedGoogleAccount.value?.let { onRemoveGoogleAccountClick(it) }
                }
            },
            onDismiss = remember { { showRemoveAccountDialog.value = false } },
            onCancel = remember { { showRemoveAccountDialog.value = false } }
        )
    }
}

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
        SnackbarComposables.companionSnackbar(
            modifier = Modifier.padding(horizontal = 10.dp),
            snackbarHostState = snackbarHostState,
            resultStatus = ResultStatus.FAILURE
        )
        textIconButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 30.dp),
            isEnabled = isEnabled,
            primaryText = stringResource(id = R.string.watch_google_account_add_account_button),
            iconResId = PreferenceSettingsAppIcon.add,
            onClick = onAddGoogleAccountClick
        )
    }
}

@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(loadingColor),
        contentAlignment = Alignment.Center
    ) {
        LoadingComponent(size = 48.dp)
    }
}

private fun LazyListScope.addTopSpacer() {
    item {
        SpacerContent()
    }
}

private fun LazyListScope.googleAccounts(
    googleAccounts: List<GoogleAccount>,
    onAccountClick: (GoogleAccount) -> Unit
) {
    itemsWithShape(googleAccounts, 0.dp) { googleAccount, shape ->
        EntryComposables.entryActionButton(
            text = googleAccount.email,
            iconResId = PreferenceSettingsAppIcon.account,
            entryLocation = shape,
            onClick = { onAccountClick(googleAccount) }
        )
    }
}
