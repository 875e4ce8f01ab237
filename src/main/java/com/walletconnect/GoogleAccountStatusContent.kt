/*
 * Draws the Google account setup step as a scrolling, centered column with a logo, a heading, a
 * description and a secondary-colored note, followed by one action area chosen from the setup
 * Status. The caller supplies a status snapshot plus select and retry callbacks, which the class
 * keeps until it is invoked. NotStarted maps to a select button, InProgress to a loading button,
 * and a failed Result to an error message with a retry button. Any other status shows no action at
 * all.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep.Status

class GoogleAccountStatusContent(
    private val status: Status,
    private val selectGoogleAccount: () -> Unit,
    private val retry: () -> Unit,
) {
    /**
     * Declared as operator invoke so an instance is called like a composable;
     * WearOsGoogleAccountContent builds a fresh one on each recomposition with the latest status.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp).width(140.dp).height(40.dp),
                alignment = Alignment.Center,
            )

            Spacer(Modifier.height(30.dp))

            Text(
                text = stringResource(R.string.google_account_heading),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.title,
            )

            Spacer(Modifier.height(30.dp))

            Text(
                text = stringResource(R.string.google_account_description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.body,
            )

            Spacer(Modifier.height(25.dp))

            Text(
                text = stringResource(R.string.google_account_note),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.body.withSecondaryColor(),
            )

            Spacer(Modifier.weight(1f))

            // The branches are checked in order, and a Result skipped or aborted by the user
            // matches none of them, so like a successful transfer it shows no button.
            if (status is Status.NotStarted) {

                // Keying remember on the callback rebuilds the InvokeSelectAction wrapper only
                // when a different lambda is passed, so the button keeps a stable onClick across
                // recompositions.
                TextButtonPrimary(
                    text = stringResource(R.string.google_account_select),
                    onClick = remember(selectGoogleAccount) { InvokeSelectAction(selectGoogleAccount) },
                )
            } else if (status is Status.InProgress) {

                // NoOpAction makes taps on the loading button do nothing while the transfer runs.
                LoadingButton(
                    onClick = NoOpAction,
                    text = stringResource(R.string.google_account_in_progress),
                )
            } else if (status.isTransferSucceeded) {
            } else if (needsRetry(status)) {

                // Reached only for a Result whose outcome is not SUCCESS, SKIPPED_BY_USER or
                // ABORTED_BY_USER, as needsRetry decides.
                ErrorMessageView(
                    ErrorMessage(
                        stringResource(R.string.google_account_error_title),
                        stringResource(R.string.google_account_error_message),
                    ),
                )

                Spacer(Modifier.height(10.dp))

                TextButtonTertiary(
                    onClick = remember(retry) { RetryAction(retry) },
                    text = stringResource(R.string.google_account_retry),
                )
            }

            Spacer(Modifier.height(25.dp))
        }
    }
}
