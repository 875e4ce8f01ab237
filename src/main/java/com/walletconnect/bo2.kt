package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/**
 * The onboarding's watch screens: pairing, CDM association, connection and battery optimisation
 * (one overload each, told apart by their parameters); the permission screen's `e` follows it.
 */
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

    /**
     * The CDM association screen: the animation, the association's status icon and text and, once
     * the association failed ([isFailed]), its error above the button that asks again.
     */
    @JvmName("association")
    @Composable
    fun e(
        animation: Int,
        actionTextResId: () -> Int,
        statusIconResId: () -> Int,
        errorMessage: () -> ErrorMessage?,
        isFailed: () -> Boolean,
        actionDescriptionTextResId: () -> Int,
        performAction: () -> Unit,
    ) {
        CompanionAppTheme {
            scaffoldWithTopBar(title = stringResource(R.string.wear_os_onboarding_title), onBackClick = null) { _ ->
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    StatusColumn(animation, statusIconResId(), actionTextResId())
                    if (isFailed()) {
                        FooterButton(buttonText = actionDescriptionTextResId, buttonAction = performAction, error = errorMessage())
                    }
                }
            }
        }
    }

    /**
     * The watch connection screen: the phone's and the watch's icons with the connection's
     * [progress] between them; once the connection failed ([expandDescription]) the broken watch,
     * what to do, and the button that ends this pairing ([onConnectionFailed]).
     */
    @JvmName("connection")
    @Composable
    fun e(
        onboardingState: Int,
        getPrimaryIcon: () -> Int,
        getSecondaryIcon: () -> Int,
        progress: () -> String?,
        expandDescription: () -> Boolean,
        brokenWatchIcon: () -> Int,
        onConnectionFailed: () -> Unit,
    ) {
        CompanionAppTheme {
            scaffoldWithTopBar(title = stringResource(R.string.wear_os_onboarding_title), onBackClick = null) { _ ->
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LogoAndAnimation(animation = onboardingState)
                        Spacer(modifier = Modifier.height(20.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(getPrimaryIcon()), contentDescription = null)
                            Text(
                                text = progress().orEmpty(),
                                modifier = Modifier.padding(horizontal = 20.dp),
                                style = smallTextStyle,
                            )
                            Image(painter = painterResource(getSecondaryIcon()), contentDescription = null)
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = stringResource(
                                if (expandDescription()) R.string.wear_os_onboarding_connection_failed_title
                                else R.string.wear_os_onboarding_connection_title,
                            ),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 35.dp),
                            textAlign = TextAlign.Center,
                            style = smallTextStyle,
                        )
                        if (expandDescription()) {
                            Spacer(modifier = Modifier.height(20.dp))
                            Image(painter = painterResource(brokenWatchIcon()), contentDescription = null)
                            Text(
                                text = stringResource(R.string.wear_os_onboarding_connection_failed_description),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 35.dp),
                                textAlign = TextAlign.Center,
                                style = typography.body.withSecondaryColor(),
                            )
                        }
                    }
                    if (expandDescription()) {
                        FooterButton(
                            buttonText = { R.string.wear_os_onboarding_connection_abort },
                            buttonAction = onConnectionFailed,
                            error = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * The battery-optimisation screen: the animation, [title] and [description], the button that
     * asks the system to stop optimising the app's battery use and, while [isSkipButtonEnabled],
     * the button that skips the step.
     */
    @JvmName("battery")
    @Composable
    fun e(
        onSkipClick: () -> Unit,
        animation: Int,
        title: () -> Int,
        description: () -> Int,
        isSkipButtonEnabled: () -> Boolean,
        primaryButtonLabel: () -> Int,
        onPrimaryButtonClick: () -> Unit,
    ) {
        OnboardingRequestScreen(animation, title, description, primaryButtonLabel, true, onPrimaryButtonClick, isSkipButtonEnabled(), onSkipClick)
    }

    /** The animation, then a status icon and its text, centred. */
    @Composable
    private fun StatusColumn(animation: Int, icon: Int, text: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            LogoAndAnimation(animation = animation)
            Spacer(modifier = Modifier.height(20.dp))
            Image(painter = painterResource(icon), contentDescription = null)
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(text),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 35.dp),
                textAlign = TextAlign.Center,
                style = smallTextStyle,
            )
        }
    }
}

/**
 * The phone/SMS/contacts permission screen: the animation ([lottieRaw]), its title and description,
 * the button that asks for the permissions (enabled while [nextButtonEnabled]) and the button that
 * skips them.
 */
@Composable
fun e(
    onSkipPermission: () -> Unit,
    headerTextTop: () -> Int,
    headerTextBottom: () -> Int,
    subTitle: () -> Int,
    nextButtonEnabled: () -> Boolean,
    onNextButtonClicked: () -> Unit,
    lottieRaw: Int,
) {
    OnboardingRequestScreen(lottieRaw, headerTextTop, headerTextBottom, subTitle, nextButtonEnabled(), onNextButtonClicked, true, onSkipPermission)
}

/** An onboarding screen that asks for something: animation, title and description, the asking button and the skip button. */
@Composable
private fun OnboardingRequestScreen(
    animation: Int,
    title: () -> Int,
    description: () -> Int,
    buttonLabel: () -> Int,
    buttonEnabled: Boolean,
    onButtonClick: () -> Unit,
    skipShown: Boolean,
    onSkip: () -> Unit,
) {
    CompanionAppTheme {
        scaffoldWithTopBar(title = stringResource(R.string.wear_os_onboarding_title), onBackClick = null) { _ ->
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                Column {
                    LogoAndAnimation(animation = animation)
                    WearOSTitleAndDescription(title = title, description = description, extraDescription = { null })
                }
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .background(brush = FooterBackgroundBrush)
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                ) {
                    TextButtonPrimary(text = stringResource(buttonLabel()), enabled = buttonEnabled, onClick = onButtonClick)
                    if (skipShown) {
                        Spacer(modifier = Modifier.height(10.dp))
                        TextButtonSecondary(text = stringResource(R.string.wear_os_onboarding_skip), onClick = onSkip)
                    }
                }
            }
        }
    }
}
