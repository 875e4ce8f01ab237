package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The onboarding's watch-pairing screen. */
object bo2 {
    /**
     * The pairing animation ([style]), the status icon and title, and, once the pairing needs the
     * user (Bluetooth off, or failed: [isPairingResolved]), the button that turns Bluetooth on or
     * retries, with the pairing's error above it.
     */
    @Composable
    fun e(
        style: Int,
        pairingStatusIconRes: () -> Int,
        pairingStatusTitleRes: () -> Int,
        isPairingResolved: () -> Boolean,
        pairingButtonLabelRes: () -> Int,
        bluetoothEnableRequester: () -> Unit,
        pairingErrorDialogInfo: () -> ErrorMessage?,
    ) {
        CompanionAppTheme {
            scaffoldWithTopBar(title = stringResource(R.string.wear_os_onboarding_title), onBackClick = null) { _ ->
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LogoAndAnimation(animation = style)
                        Spacer(modifier = Modifier.height(20.dp))
                        Image(painter = painterResource(pairingStatusIconRes()), contentDescription = null)
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = stringResource(pairingStatusTitleRes()),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 35.dp),
                            textAlign = TextAlign.Center,
                            style = smallTextStyle,
                        )
                    }
                    if (isPairingResolved()) {
                        FooterButton(
                            buttonText = pairingButtonLabelRes,
                            buttonAction = bluetoothEnableRequester,
                            error = pairingErrorDialogInfo(),
                        )
                    }
                }
            }
        }
    }
}
