/*
 * Draws the welcome login screen inside the app theme with a white colour and a scaffold whose top
 * bar has the back button visible. At the bottom of a full-width box sits a centered column with
 * the terms-of-use consent text above the action buttons. The compact flag is used in two places:
 * it picks the opening of the consent sentence and decides whether one button or two are shown.
 * Every click is forwarded straight to the lambdas passed in, so the screen keeps no state of its
 * own.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Centered style of the consent text */
private val defaultStyle: TextStyle = bodyTextStyle.withFontFamily().copy(textAlign = TextAlign.Center)

@Composable
private fun WelcomeLoginButton(
    compact: Boolean,
    onLoginOrSignUpClick: () -> Unit,
    onContinueAsGuestClick: () -> Unit
) {
    // Full mode shows a primary login-or-sign-up button and a tertiary continue-as-guest button,
    // both with zero horizontal padding.
    if (!compact) {
        TextButtonPrimary(
            text = stringResource(id = R.string.welcome_login_or_sign_up),
            horizontalPadding = 0.dp
        ) {
            onLoginOrSignUpClick()
        }

        // This 20dp gap between the buttons matches the gap between the consent text and the
        // buttons.
        Spacer(modifier = Modifier.height(20.dp))

        TextButtonTertiary(horizontalPadding = 0.dp, text = stringResource(id = R.string.welcome_continue_as_guest)) {
            onContinueAsGuestClick()
        }
    } else {
        // Compact mode shows a single continue button that still calls onLoginOrSignUpClick, so
        // onContinueAsGuestClick is never called in this mode.
        TextButtonPrimary(
            text = stringResource(id = R.string.welcome_continue)
        ) {
            onLoginOrSignUpClick()
        }
    }
}

/**
 * Welcome login screen content using compose
 */
@Composable
fun WelcomeLoginFragmentComposable(
    compact: Boolean,
    onTermsOfUseClick: () -> Unit,
    onLoginOrSignUpClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    onContinueAsGuestClick: () -> Unit,
) {
    CompanionAppTheme(Color.White) {
        scaffoldWithTopBar(isBackVisible = true, onBackClick = onBackClick) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 30.dp
                    ).align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The consent text gets 30dp of extra side padding on top of the column's
                    // 20dp, so it sits 50dp in from each side of the box.
                    LegalsConsentText(
                        modifier = Modifier.padding(horizontal = 30.dp),
                        actionDescription = getWelcomeLoginConsentActionDescription(compact),
                        textStyle = defaultStyle,
                        consentType = ConsentType.TERMS_OF_USE
                    ) { onTermsOfUseClick() }

                    Spacer(modifier = Modifier.height(20.dp))

                    WelcomeLoginButton(
                        compact = compact,
                        onLoginOrSignUpClick = onLoginOrSignUpClick,
                        onContinueAsGuestClick = onContinueAsGuestClick
                    )
                }
            }
        }
    }
}

/**
 * Compact mode's consent text opens with the compact action description (its button has a word of
 * its own). Otherwise the consent description gets a trailing comma appended.
 */
@Composable
private fun getWelcomeLoginConsentActionDescription(compact: Boolean): String {
    return when {
        compact -> stringResource(id = R.string.welcome_compact_action)

        else -> stringResource(id = R.string.welcome_consent_description) + ","
    }
}
