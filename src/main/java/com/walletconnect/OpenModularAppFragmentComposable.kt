/*
 * Builds a screen with a scrolling column of header art and text, under a fixed footer holding two
 * buttons: one opens the modular app and the other pairs a watch. OpenModularAppFragmentComposable
 * stacks ScrollableContent and Footer in one Box inside the theme. The footer is bottom-aligned
 * and declared second, so it is drawn over the lower part of the content. The caller supplies the
 * install flag and both click actions, which are passed straight through to the footer.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Headline style with withTextColor applied. It is a file-level value, so it is built once and
 * shared by every HeaderPicture call.
 */
private val modularAppTitleTextStyle: TextStyle = typography.headline.withTextColor()

/**
 * Body style with withFontFamily applied. It is used only by the body text in TextLines.
 */
private val modularAppBodyTextStyle: TextStyle = typography.body.withFontFamily()

/** The shade over the content's bottom edge, above the footer's buttons. */
private val footerGradientBrush = Brush.verticalGradient(listOf(Color.Transparent, ColorPalette.background))

/**
 * As a BoxScope extension, Footer can align itself to the bottom center of the enclosing Box. Its
 * 50 dp gradient strip fades the scrolled content into the background colour above the opaque
 * button panel. The primary button's label depends on the install flag.
 */
@Composable
fun BoxScope.Footer(
    isModularAppInstalled: Boolean,
    openApp: () -> Unit,
    openPairWatch: () -> Unit,
) {
    Column(
        modifier = Modifier.background(Color.Transparent)
            .align(Alignment.BottomCenter),
        content = {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(50.dp)
                    .background(footerGradientBrush)
            )
            Column(
                modifier = Modifier.background(ColorPalette.background)
                    .padding(
                        start = 10.dp,
                        top = 10.dp,
                        end = 10.dp,
                        bottom = 20.dp,
                    ),
                content = {
                    TextButtonPrimary(
                        text = stringResource(
                            id = statusTextResId(isModularAppInstalled = isModularAppInstalled)
                        ),
                        onClick = { openApp() },
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    TextButtonTertiary(
                        text = stringResource(id = Strings.pairWatchButton),
                        onClick = { openPairWatch() },
                    )
                },
            )
        },
    )
}

/**
 * Label of the primary button, depending on whether the modular app is installed.
 */
fun statusTextResId(
    isModularAppInstalled: Boolean
): Int = if (isModularAppInstalled) Strings.appInstalledButton else Strings.appNotInstalledButton

/**
 * The header image fills the width, and the logo and the title are layered over it in the same
 * Box. The logo is pinned 6 dp below the top and the title 6 dp above the bottom.
 */
@Composable
private fun ColumnScope.HeaderPicture() {
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .fillMaxWidth(),
        content = {
            Image(
                painter = painterResource(id = Drawables.headerBackground),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Image(
                painter = painterResource(id = Drawables.logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopCenter)
                    .padding(top = 6.dp)
                    .size(40.dp),
            )
            Text(
                text = stringResource(id = Strings.headerTitle),
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 6.dp,
                    ),
                textAlign = TextAlign.Center,
                style = modularAppTitleTextStyle,
            )
        },
    )
}

/**
 * The footer is declared after the scrolling content, so it is drawn on top of it.
 * systemBarsPadding keeps both clear of the system bars.
 */
@Composable
fun OpenModularAppFragmentComposable(
    isModularAppInstalled: Boolean,
    openApp: () -> Unit,
    openPairWatch: () -> Unit,
) {
    CompanionAppTheme {
        Box(
            modifier = Modifier.systemBarsPadding(),
        ) {
            ScrollableContent()
            Footer(
                isModularAppInstalled = isModularAppInstalled,
                openApp = openApp,
                openPairWatch = openPairWatch,
            )
        }
    }
}

@Composable
private fun ScrollableContent() {
    // rememberScrollState keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    Box {
        Column(
            modifier = Modifier.verticalScroll(state = scrollState)
        ) {
            HeaderPicture()
            TextLines()
            // The 180 dp trailing spacer lets the last text lines scroll up out from under the
            // footer, which overlays the bottom of this column.
            Spacer(
                modifier = Modifier.height(180.dp)
            )
        }
    }
}

/**
 * Shows a title followed by body text, each centered horizontally with 30 dp below it. The title
 * uses the theme's title style directly, while the body uses the file-level body style with its
 * extra font family.
 */
@Composable
private fun ColumnScope.TextLines() {
    Text(
        text = stringResource(id = Strings.textLinesTitle),
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .padding(start = 20.dp, end = 20.dp, bottom = 30.dp),
        textAlign = TextAlign.Center,
        style = typography.title,
    )
    Text(
        text = stringResource(id = Strings.textLinesBody),
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .padding(start = 30.dp, end = 30.dp, bottom = 30.dp),
        textAlign = TextAlign.Center,
        style = modularAppBodyTextStyle,
    )
}
