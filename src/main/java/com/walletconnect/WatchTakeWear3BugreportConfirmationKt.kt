/*
 * Compose screens that ask the user to confirm sending an error log. ConfirmationScreen applies
 * the app theme and a scaffold with a title and back action. It puts ConfirmationFooter, a notice
 * and a confirm button, in the top-bar slot. ConfirmationContent, two disclaimer texts, fills the
 * content area. The back and confirm actions only call the callbacks passed in, and no state is
 * kept here.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun ConfirmationScreen(onNavigateBack: () -> Unit, onConfirm: () -> Unit) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = R.string.send_an_error_log),
            onBackClick = onNavigateBack,
            topBarContent = { ConfirmationFooter(onConfirm) },
            content = { ConfirmationContent(Modifier.padding(it)) }
        )
    }
}

@Composable
public fun ConfirmationContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = SpacingLarge, vertical = SpacingMedium),
        verticalArrangement = Arrangement.spacedBy(SpacingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.privacy_disclaimer_message),
            style = typography.body
        )
        Text(
            modifier = Modifier,
            text = stringResource(R.string.location_data_disclaimer_message),
            style = smallTextStyle
        )
    }
}

@Composable
public fun ConfirmationFooter(onConfirm: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = SpacingLarge),
        verticalArrangement = Arrangement.spacedBy(SpacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The notice takes the button's label string as its format argument, so the text and the
        // button name stay the same.
        Text(stringResource(R.string.email_address_will_appear_in_an_email,
            stringResource(R.string.get_f_r_kernel)
        ), style = labelTextStyle)
        TextButtonPrimary(onClick = onConfirm, text = stringResource(R.string.get_f_r_kernel))
    }
}
