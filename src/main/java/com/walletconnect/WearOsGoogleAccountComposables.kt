/*
 * Hosts the Google account setup screen: a themed scaffold around GoogleAccountStatusContent, a
 * skip confirmation dialog, and the Status checks that choose the action area. The scaffold's
 * action opens the dialog by setting a remembered flag, and the dialog is composed only while that
 * flag is true.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult.Result
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep.Status

/**
 * True only for a Result whose outcome is not SUCCESS, SKIPPED_BY_USER or ABORTED_BY_USER;
 * NotStarted and InProgress give false.
 */
fun needsRetry(status: Status): Boolean =
  status.isTransferFailed

@Composable
private fun showSkipGoogleAccountDialog(
  showDialog: MutableState<Boolean>,
  selectGoogleAccount: () -> Unit,
  onSkipClick: () -> Unit,
) {
  SkipGoogleAccountDialog(showDialog, selectGoogleAccount, onSkipClick)
}

@Composable
fun SkipGoogleAccountDialog(
  showDialog: MutableState<Boolean>,
  selectGoogleAccount: () -> Unit,
  onSkipClick: () -> Unit,
)  {
  // Submit closes the dialog before it starts account selection, discard only calls onSkipClick
  // and leaves showDialog unchanged, and dismissing closes the dialog.
  InformativeDialog(
    title = stringResource(R.string.google_account_skip_dialog_title),
    description = stringResource(R.string.google_account_skip_dialog_message),
    discardButtonText = stringResource(R.string.google_account_skip_dialog_option),
    submitButtonText = stringResource(R.string.google_account_skip_dialog_button),
    onSubmitButtonClick = {
      showDialog.value = false
      selectGoogleAccount()
    },
    onDiscardButtonClick = onSkipClick,
    onDismissRequest = { showDialog.value = false },
  )
}

@Composable
fun WearOsGoogleAccountContent(
  status: MutableState<Status>,
  onSkipClick: () -> Unit,
  selectGoogleAccount: () -> Unit,
  retry: () -> Unit,
) {
  val showDialog: MutableState<Boolean> = remember {
    mutableStateOf(false)
  }
  // Reading status.value here makes this composable recompose whenever the status changes.
  val currentStatus = status.value

  CompanionAppTheme {
    OnboardingScaffold(
      title = stringResource(R.string.google_account_title),
      onActionClick = remember { OpenSkipDialogAction(showDialog) },
    ) { paddingValues ->
      GoogleAccountStatusContent(currentStatus, selectGoogleAccount, retry).invoke(paddingValues)
    }

    if (showDialog.value) {
      showSkipGoogleAccountDialog(
        showDialog = showDialog,
        selectGoogleAccount = selectGoogleAccount,
        onSkipClick = onSkipClick,
      )
    }
  }
}

/**
 * True only for a Result with SUCCESS; a Result with SKIPPED_BY_USER, for example, counts as
 * neither succeeded nor failed.
 */
val Status.isTransferSucceeded: Boolean
  get() = this is Status.Result && accountsTransferResult.result == Result.SUCCESS

private val Status.isTransferFailed: Boolean
  get() = this is Status.Result &&
    accountsTransferResult.result !in
      listOf(
        Result.SUCCESS,
        Result.SKIPPED_BY_USER,
        Result.ABORTED_BY_USER,
      )
