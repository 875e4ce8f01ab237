/*
 * Renders a scrolling sign-in screen. A header image is overlaid with a welcome line, the caller's
 * first name, a description and a primary sign-in button. Below it come a centred standard sign-in
 * label with a tappable link, and then a further options section. Every click is passed to a
 * callback supplied by the caller. The loader flag arrives as State, so reading it inside the
 * screen makes the screen recompose whenever that flag changes.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Top-level styles are built once when the file is first loaded and are shared by the private
 * parts below; each one is derived from a shared theme style.
 */
private val golfHeaderTextStyle = typography.headline.withTextColor()

private val golfBodyTextStyle = bodyTextStyle.withTextColor()

private val golfLabelTextStyle = labelTextStyle.withFontFamily()

private val golfSmallLabelTextStyle = labelTextStyle.withBodyColor()

@Composable
fun GolfSignInComposable(
    showMoreOptions: Boolean,
    firstName: String,
    shouldDisplayLoader: State<Boolean>,
    onNavigateBackClick: () -> Unit,
    onSignInClick: () -> Unit,
    onStandardSignInClick: () -> Unit,
    onGoogleSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
) {
    CompanionAppTheme {
        // Reading .value here subscribes this scope to the loader flag, so toggling it recomposes
        // the overlay state.
        FullScreenLoading(enabled = shouldDisplayLoader.value) {
            // The back control is always shown, and its tap goes to onNavigateBackClick.
            scaffoldWithTopBar(isBackVisible = true, onBackClick = onNavigateBackClick) {
                // The scroll state is remembered across recompositions, so the scroll position
                // survives them. The bottom padding of 30 dp is larger than the 10 dp on the other
                // sides.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 30.dp)
                ) {
                    // The header's button fires onSignInClick, which is separate from the standard
                    // sign-in link's callback.
                    Header(firstName, onSignInClick)
                    Spacer(modifier = Modifier.height(40.dp))
                    StandardSignInButton(onStandardSignInClick)
                    // The options flag, a 10 dp value and the Google and sign-up callbacks are
                    // passed through unchanged.
                    MoreOptionsSignInComposable(
                        showMoreOptions,
                        10.dp,
                        onGoogleSignInClick,
                        onSignUpClick
                    )
                }
            }
        }
    }
}

@Composable
private fun Header(text: String, onClick: () -> Unit) {
    Box {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.sign_in_header),
            contentDescription = null
        )
        // BottomStart alignment inside the Box places this text column over the lower-left corner
        // of the image.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(20.dp)
        ) {
            Text(
                text = stringResource(R.string.sign_in_welcome),
                modifier = Modifier.padding(horizontal = 10.dp),
                textAlign = TextAlign.Start,
                style = golfBodyTextStyle
            )
            Spacer(modifier = Modifier.height(5.dp))
            // This text shows the first name, and its h1 style is derived at each composition
            // rather than kept in a file-level value.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 10.dp),
                textAlign = TextAlign.Start,
                style = typography.h1.withTextColor()
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.sign_in_description),
                modifier = Modifier.padding(horizontal = 10.dp),
                textAlign = TextAlign.Start,
                style = golfHeaderTextStyle
            )
            Spacer(modifier = Modifier.height(20.dp))
            SignInButton(onClick)
        }
    }
}

@Composable
private fun SignInButton(onClick: () -> Unit) {
    // Zero horizontal padding is passed to the shared primary button.
    TextButtonPrimary(
        text = stringResource(R.string.sign_in_button),
        horizontalPadding = 0.dp,
        onClick = onClick
    )
}

@Composable
private fun StandardSignInButton(onClick: () -> Unit) {
    // Filling the width together with centred arrangement keeps the label and the link centred as
    // a pair.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.standard_sign_in_label),
            style = golfLabelTextStyle,
            modifier = Modifier.padding(end = 8.dp)
        )
        // ClickableText gives its handler the tapped character offset; the offset is ignored here,
        // so a tap anywhere on the link calls onClick.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.standard_sign_in_action)),
            style = golfSmallLabelTextStyle,
            onClick = { onClick() }
        )
    }
}
