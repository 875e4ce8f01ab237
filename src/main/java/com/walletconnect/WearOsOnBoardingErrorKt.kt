/*
 * Compose UI for the screen shown when Wear OS onboarding fails. A themed scaffold supplies the
 * title, uses the back action to skip and receives the restart-pairing button as its
 * topBarContent. Its body comes from a shared lambda in WearOsOnboardingErrorSingletons. Header
 * and body pieces are exposed as separate composables.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Error screen for Wear OS onboarding. The restart-pairing button goes in the scaffold's bottom
 * bar slot, so it sits below the content; the top bar's back arrow skips.
 */
@Composable
fun WearOsOnBoardingErrorComposable(
    onRestartPairingClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    CompanionAppTheme {
        // Both exits reach the caller only through the two lambdas: the back arrow calls
        // onSkipClick and the button calls onRestartPairingClick.
        scaffoldWithTopBar(
            title = stringResource(ErrorStrings.screenTitle),
            onBackClick = onSkipClick,
            topBarContent = {
                Footer(onRestartPairingClick)
            },
            content = WearOsOnboardingErrorSingletons.onboardingErrorLambda
        )
    }
}

/**
 * The title uses body style with the text colour applied, followed by a 26 dp gap, then body text
 * inset by 10 dp on each side.
 */
@Composable
fun ErrorBodyEntry() {
    Text(
        modifier = Modifier,
        text = stringResource(ErrorStrings.bodyTitle),
        style = typography.body.withTextColor(),
    )
    Spacer(
        Modifier.height(
            26.dp
        )
    )
    Text(
        text = stringResource(ErrorStrings.bodyText),
        style = typography.body,
        modifier = Modifier.padding(horizontal = 10.dp),
    )

}

@Composable
private fun Footer(onClick: () -> Unit) {
    // The 30 dp bottom padding is applied to the button itself, not to the slot.
    TextButtonPrimary(
        text = stringResource(id = ErrorStrings.footerButton),
        modifier = Modifier.padding(bottom = 30.dp),
        onClick = onClick
    )
}

@Composable
fun HeaderEntry() {
    // The box takes the full width and half of the available height. The image fills the box, and
    // the headline is drawn over its bottom centre because later Box children draw on top.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.5f), contentAlignment = Alignment.TopCenter) {
        Image(
            painter = painterResource(id = ErrorImages.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
        )
        Text(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = stringResource(ErrorStrings.headerText),
            style = typography.headline,
        )
    }
}
