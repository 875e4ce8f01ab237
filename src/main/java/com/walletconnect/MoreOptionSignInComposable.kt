/*
 * Lays out the lower part of a sign-in screen in Compose: a 50dp gap, a centered "or" text between
 * two gray lines, another 50dp gap, then the sign-in choices. The isChina flag picks the choices.
 * When it is set, a single icon button is shown, and it calls the sign-up callback. Otherwise a
 * Google sign-in button, an info text and a tertiary sign-up button follow each other. The pieces
 * are emitted one after another, so the caller's container decides how they stack.
 * interactionPadding insets the buttons and the outer ends of the divider lines by the same
 * horizontal amount.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both styles are derived once from smallTextStyle when the file is loaded, not on each
 * recomposition.
 */
private val orDividerTextStyle = smallTextStyle.withFontFamily()

private val googleButtonTextStyle = smallTextStyle.withTextColor()

@Composable
private fun GoogleSignIn(interactionPadding: Dp, onGoogleSignInClick: () -> Unit, onSignUpClick: () -> Unit) {
    TextIconButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = interactionPadding),
            iconRes = R.drawable.ic_google_sign_in,
            text = stringResource(id = R.string.google_sign_in),
            onClick = onGoogleSignInClick
    )
    // The fixed gaps, 40dp after the button and 20dp after the info text, space the three elements
    // of this branch.
    Spacer(modifier = Modifier.height(40.dp))
    Text(
            text = stringResource(id = R.string.more_options_info),
            modifier = Modifier.fillMaxWidth(),
            style = googleButtonTextStyle,
            textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(20.dp))
    TextButtonTertiary(
            modifier = Modifier.fillMaxWidth(),
            onClick = onSignUpClick,
            horizontalPadding = interactionPadding,
            text = stringResource(id = R.string.sign_up)
    )
}

@Composable
private fun ChinaSignIn(interactionPadding: Dp, onSignUpClick: () -> Unit) {
    // This variant takes no Google callback, so its only button calls onSignUpClick.
    TextIconButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = interactionPadding),
            iconRes = R.drawable.ic_china_sign_in,
            text = stringResource(R.string.china_sign_in),
            onClick = onSignUpClick
    )
}

@Composable
private fun GrayDivider(modifier: Modifier) {
    // The line is 1dp tall and fills whatever width its modifier allows; inside the row, that is
    // its weighted share.
    Divider(modifier = modifier.fillMaxWidth().height(1.dp), color = ColorPalette.dividerColor)
}

@Composable
private fun MoreOptions(isChina: Boolean, interactionPadding: Dp, onGoogleSignInClick: () -> Unit, onSignUpClick: () -> Unit) {
    // Shows exactly one of the two branches, and onGoogleSignInClick is passed on only when
    // isChina is false.
    if (isChina) ChinaSignIn(interactionPadding, onSignUpClick) else GoogleSignIn(interactionPadding, onGoogleSignInClick, onSignUpClick)
}

@Composable
private fun MoreOptionsDivider(interactionPadding: Dp) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) on both lines splits the width left over after the text equally, keeping the
        // text centered. The padding insets each line's outer end by 10dp plus interactionPadding;
        // for example, 16dp gives 26dp.
        GrayDivider(
                modifier = Modifier
                        .padding(start = 10.dp + interactionPadding)
                        .weight(1f)
        )
        // The 23dp on each side keeps a gap between the "or" text and the lines.
        Text(
                text = stringResource(id = R.string.more_options_or),
                modifier = Modifier.padding(horizontal = 23.dp),
                style = orDividerTextStyle
        )
        GrayDivider(
                modifier = Modifier
                        .padding(end = 10.dp + interactionPadding)
                        .weight(1f)
        )
    }
}

@Composable
fun MoreOptionsSignInComposable(isChina: Boolean, interactionPadding: Dp, onGoogleSignInClick: () -> Unit, onSignUpClick: () -> Unit) {
    Spacer(modifier = Modifier.height(50.dp))
    MoreOptionsDivider(interactionPadding)
    Spacer(modifier = Modifier.height(50.dp))
    MoreOptions(isChina, interactionPadding, onGoogleSignInClick, onSignUpClick)
}
