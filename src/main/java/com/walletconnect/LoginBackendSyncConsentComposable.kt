/*
 * Renders a consent screen on which the user turns location and heart data sync on or off and then
 * accepts backend synchronization. The caller owns the two State<Boolean> holders, and every
 * toggle and click goes back out through callbacks. Apart from scroll position, the screen keeps
 * no state of its own. The public composable puts a scrollable header and body inside a themed
 * scaffold, passes the footer with the accept button and privacy link as the scaffold's
 * topBarContent, and lays an overlay over the bottom of the content.
 */
package com.walletconnect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail

@Composable
fun LoginBackendSyncConsentComposable(
    isSynchronizeLocationChecked: State<Boolean>,
    isSynchronizeHeartChecked: State<Boolean>,
    onLearnMoreClick: (BackendSyncConsentDetail) -> Unit,
    onSynchronizeLocationChange: (Boolean) -> Unit,
    onSynchronizeHeartChange: (Boolean) -> Unit,
    onAcceptBackendSyncClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onNavigateBackClick: () -> Unit,
) {
    // Remembered so the scroll position survives the recompositions that each switch toggle
    // triggers.
    val scrollState = rememberScrollState()

    CompanionAppTheme(Color.Transparent) {
        // isAccepted is true only when both switches are on. For example, location on and heart
        // off gives false, which keeps the accept button disabled. Reading both .value properties
        // here recomposes this slot whenever either holder changes.
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = R.string.backend_sync_consent_title),
            onBackClick = onNavigateBackClick,
            topBarContent = {
                Footer(
                    isAccepted = isSynchronizeLocationChecked.value && isSynchronizeHeartChecked.value,
                    onAcceptBackendSyncClick = onAcceptBackendSyncClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                )
            }
        ) { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding),
            ) {
                // verticalScroll comes before padding, so the padding sits inside the scrollable
                // content and scrolls with it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(start = 10.dp, end = 10.dp, bottom = 20.dp),
                ) {
                    Header()
                    // The State holders are passed through unread so that each SwitchBlock reads
                    // its own value.
                    Body(
                        isSynchronizeLocationChecked = isSynchronizeLocationChecked,
                        isSynchronizeHeartChecked = isSynchronizeHeartChecked,
                        onLearnMoreClick = onLearnMoreClick,
                        onSynchronizeLocationChange = onSynchronizeLocationChange,
                        onSynchronizeHeartChange = onSynchronizeHeartChange,
                    )
                }
                // Declared after the Column, so it is drawn above the scrolling content, pinned to
                // the bottom centre of the Box.
                ContentOverlay(modifier = Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

@Composable
private fun Header() {
    Text(
        text = stringResource(id = R.string.backend_sync_consent_header),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp),
        style = consentHeaderTextStyle,
    )

    Spacer(modifier = Modifier.height(30.dp))
}

@Composable
private fun Body(
    isSynchronizeLocationChecked: State<Boolean>,
    isSynchronizeHeartChecked: State<Boolean>,
    onLearnMoreClick: (BackendSyncConsentDetail) -> Unit,
    onSynchronizeLocationChange: (Boolean) -> Unit,
    onSynchronizeHeartChange: (Boolean) -> Unit,
) {
    // The location block's learn-more link reports BackendSyncConsentDetail.LOCATION to the
    // caller.
    SwitchBlock(
        title = stringResource(id = R.string.backend_sync_consent_location_title),
        subtitle = stringResource(id = R.string.backend_sync_consent_location_description),
        isChecked = isSynchronizeLocationChecked,
        onCheckedChange = onSynchronizeLocationChange,
        onClick = { onLearnMoreClick(BackendSyncConsentDetail.LOCATION) },
    )
    Spacer(modifier = Modifier.height(30.dp))
    // The heart block reports BackendSyncConsentDetail.HEALTH, not a heart-named value.
    SwitchBlock(
        title = stringResource(id = R.string.backend_sync_consent_heart_title),
        subtitle = stringResource(id = R.string.backend_sync_consent_heart_description),
        isChecked = isSynchronizeHeartChecked,
        onCheckedChange = onSynchronizeHeartChange,
        onClick = { onLearnMoreClick(BackendSyncConsentDetail.HEALTH) },
    )
}

@Composable
private fun SwitchBlock(
    title: String,
    subtitle: String,
    isChecked: State<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    // switchEntry receives a plain Boolean, so a tap only changes the switch once the caller
    // updates the State it passed in through onCheckedChange.
    switchEntry(
        title = title,
        isChecked = isChecked.value,
        onCheckedChange = onCheckedChange,
    )

    Spacer(modifier = Modifier.height(10.dp))

    Text(
        text = subtitle,
        modifier = Modifier.padding(horizontal = 20.dp),
        style = subtitleTextStyle,
    )

    Spacer(modifier = Modifier.height(6.dp))

    Text(
        text = stringResource(id = R.string.backend_sync_consent_learn_more),
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clickable(onClick = onClick),
        style = learnMoreTextStyle,
    )
}

@Composable
private fun Footer(
    isAccepted: Boolean,
    onAcceptBackendSyncClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                all = 20.dp,
            ),
    ) {
        // In restricted mode the privacy policy text and its spacer are left out, but the accept
        // button is still shown.
        if (!AppEnvironment.isRestrictedMode()) {
            LegalsConsentText(
                modifier = Modifier.padding(
                    horizontal = 40.dp,
                ),
                actionDescription = backendSyncConsentActionDescription,
                textStyle = linkTextStyle,
                consentType = ConsentType.PRIVACY_POLICY,
                onConsentClick = onPrivacyPolicyClick,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // enabled follows isAccepted, so onAcceptBackendSyncClick can only fire after both
        // switches are on.
        TextButtonPrimary(
            text = stringResource(id = R.string.backend_sync_consent_accept),
            enabled = isAccepted,
            horizontalPadding = 0.dp,
            onClick = onAcceptBackendSyncClick,
        )
    }
}

/**
 * These styles are built once, when the file's top-level properties are initialized, from the
 * shared typography values.
 */
private val learnMoreTextStyle: TextStyle = typography.body.withBodyColor()

private val subtitleTextStyle: TextStyle = typography.body.withFontFamily()

private val consentHeaderTextStyle: TextStyle = typography.headline.withTextColor()

private val linkTextStyle: TextStyle = typography.caption.withFontFamily().copy(textAlign = TextAlign.Center)

/**
 * The getter is marked composable because stringResource can only run during composition. The text
 * is resolved again on every read and joins the prefix string, a space and the same accept label
 * the button uses.
 */
@get:Composable
private val backendSyncConsentActionDescription: String
    get() = "${stringResource(id = R.string.backend_sync_consent_action_description_prefix)} ${stringResource(id = R.string.backend_sync_consent_accept)}"
