/*
 * Builds screen layouts on a Material Scaffold using the app's companion top bars. The first
 * variant always shows the title top bar and draws a cropped full-size gradient image and a 1dp
 * divider before the caller's content. The second chooses between the action and title bars by
 * isBackVisible and can host a snackbar. Both put topBarContent in the Scaffold's bottom bar.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * onActionClick is only handed to the title bar as its subtitle click handler and is used nowhere
 * else in this function.
 */
@Composable
fun companionScaffoldWithTopBarAndGradientBackground(
    title: String,
    onBackClick: (() -> Unit)? = null,
    isBackVisible: Boolean = true,
    subtitle: String? = null,
    onActionClick: (() -> Unit)? = null,
    topBarContent: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The image, divider and content are emitted in that order in the content slot, and only
    // content receives the Scaffold padding values.
    Scaffold(
        topBar = {
            TopBars.companionTitleTopBar(
                title = title,
                onBackClick = onBackClick,
                isBackVisible = isBackVisible,
                subtitle = subtitle,
                onSubtitleClick = onActionClick,
            )
        },
        bottomBar = { topBarContent() },
        content = {
            Image(
                painter = painterResource(NavigationIcons.gradientBackground),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // 1dp separator line drawn above the content
            Spacer(
                modifier =
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(color = ColorPalette.dividerColor),
            )
            content.invoke(it)
        },
    )
}

/**
 * With the defaults, the title bar is shown, its back visibility follows isActionVisible (true),
 * no snackbar host is added and the bottom bar is empty.
 */
@Composable
fun scaffoldWithTopBar(
    title: String? = null,
    isBackVisible: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    isActionVisible: Boolean = true,
    subtitle: String? = null,
    onSubtitleClick: (() -> Unit)? = null,
    topBarContent: @Composable () -> Unit = {},
    snackbarHostState: CompanionSnackbarHostState? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            if (isBackVisible) {
                // When isBackVisible is true, the action bar is used and title is not passed to
                // it.
                TopBars.companionActionTopBar(
                    onBackClick = onBackClick,
                    isActionVisible = isActionVisible,
                    subtitle = subtitle,
                    onSubtitleClick = onSubtitleClick,
                    onActionClick = onActionClick,
                )
            } else {
                // In this branch the title bar's isBackVisible comes from isActionVisible, so
                // isBackVisible=false with isActionVisible=true still passes true.
                TopBars.companionTitleTopBar(
                    title = title,
                    onBackClick = onBackClick,
                    isBackVisible = isActionVisible,
                    subtitle = subtitle,
                    onSubtitleClick = onSubtitleClick,
                )
            }
        },
        bottomBar = { topBarContent() },
        snackbarHost = {
            if (snackbarHostState != null) {
                // The snackbar slot stays empty when the state is null, so showing snackbars
                // requires passing a CompanionSnackbarHostState.
                CompanionSnackbarHost(companionSnackbarHostState = snackbarHostState)
            }
        },
        content = { content.invoke(it) },
    )
}
