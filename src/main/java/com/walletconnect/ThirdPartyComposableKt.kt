package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Top-level vals are initialised once, when this file's class first loads, and are not recomputed
 * afterwards.
 */
private val TitleStyle: TextStyle = typography.h2.withFontFamily()

private val DescriptionStyle: TextStyle = typography.body1.withFontFamily()

private val SubtitleStyle: TextStyle = typography.caption.withFontFamily()

@Composable
internal fun ThirdPartyBody(
    imageRes: Int,
    title: String,
    isConnected: State<Boolean>,
    description: String,
    subtitle: String?,
) {
    // The body scrolls so a long description stays reachable above the footer.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The fixed 22dp height reserves the subtitle row even when the subtitle is null or blank,
        // so the image and title below never shift when it appears.
        Box(modifier = Modifier.height(22.dp)) {
            subtitle?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    style = SubtitleStyle,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 34.dp)
                )
            }
        }
        // Children stack in draw order: the full-size background first, then the provider image
        // raised by 10dp, then the connection icon pushed 140dp down so it sits below the provider
        // image.
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = R.drawable.third_party_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 10.dp)
            )
            Image(
                painter = painterResource(id = connectionIconRes(isConnected.value)),
                contentDescription = null,
                modifier = Modifier.padding(top = 140.dp)
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = title,
            style = TitleStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 34.dp)
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = description,
            style = DescriptionStyle,
            modifier = Modifier.padding(bottom = 20.dp, start = 34.dp, end = 34.dp)
        )
    }
}

@Composable
internal fun ThirdPartyFooter(
    snackbarHostState: SnackbarHostState,
    status: ResultStatus,
    connectedText: String,
    disconnectedText: String,
    isConnected: Boolean,
    isLoading: Boolean?,
    onBottomButtonClick: () -> Unit,
) {
    Column {
        companionSnackbarHost(hostState = snackbarHostState, status = status, modifier = Modifier.padding(horizontal = 10.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 30.dp)
        ) {
            // isLoading is tri-state. Null means the caller tracks no loading, so the button stays
            // enabled. True shows "…" and disables the button. False behaves like null.
            TextButtonPrimary(
                text = if (isLoading == true) "…" else if (isConnected) connectedText else disconnectedText,
                enabled = (isLoading == null) || !isLoading,
                horizontalPadding = 10.dp,
                onClick = onBottomButtonClick
            )
            // Drawn after the button in the same Box, so the spinner is layered on top of the
            // disabled button, centred over it.
            if (isLoading == true) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    LoadingComponent()
                }
            }
        }
    }
}

/**
 * Picks the description text resource for the current connection state.
 */
internal fun selectConnectionTextRes(
    thirdPartyProvider: ThirdPartyProvider,
    isConnected: Boolean,
): Int = if (isConnected) thirdPartyProvider.connectedDescriptionRes else thirdPartyProvider.disconnectedDescriptionRes

internal fun connectionIconRes(isConnected: Boolean): Int =
    if (isConnected) R.drawable.ic_third_party_connected else R.drawable.ic_third_party_disconnected

@Composable
fun ThirdPartyScreen(
    thirdPartyProvider: ThirdPartyProvider,
    subtitle: State<String>? = null,
    snackbarHostState: SnackbarHostState,
    snackbarType: State<ResultStatus>,
    isConnected: State<Boolean>,
    isLoading: State<Boolean>?,
    onBottomButtonClick: (Boolean) -> Unit,
    onNavigateBack: () -> Unit,
) {
    CompanionAppTheme {
        // The click callback reads isConnected.value at click time, so the caller gets the state
        // the button showed, not the state at first composition.
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = thirdPartyProvider.titleRes),
            onBackClick = { onNavigateBack() },
            topBarContent = {
                ThirdPartyFooter(
                    snackbarHostState = snackbarHostState,
                    status = snackbarType.value,
                    connectedText = stringResource(thirdPartyProvider.connectedFooterTextRes),
                    disconnectedText = stringResource(thirdPartyProvider.disconnectedFooterTextRes),
                    isConnected = isConnected.value,
                    isLoading = isLoading?.value,
                    onBottomButtonClick = { onBottomButtonClick(isConnected.value) }
                )
            }
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The title and description are chosen from isConnected.value here. The State
                // object itself is passed down so the body can read it again to pick the
                // connection icon.
                ThirdPartyBody(
                    imageRes = thirdPartyProvider.imageRes,
                    title = stringResource(
                        if (isConnected.value) thirdPartyProvider.connectedTitleRes else thirdPartyProvider.disconnectedTitleRes
                    ),
                    isConnected = isConnected,
                    description = stringResource(
                        selectConnectionTextRes(thirdPartyProvider, isConnected.value)
                    ),
                    subtitle = subtitle?.value,
                )
                // Gradient strip along the bottom edge of the content
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(ColorPalette.gradientStart, ColorPalette.gradientEnd)
                            )
                        )
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }
}
