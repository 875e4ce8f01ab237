package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Both styles are built once, when this file's top-level values are first initialized.
 */
private val headerTextStyle = typography.headline.withFontFamily()

val coloredBodyTextStyle = typography.body.withTextColor()

@Composable
private fun Header() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = OnboardingDrawables.setupWatchHeader),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(id = OnboardingStrings.setupWatchTitle),
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = (-20).dp)
                .padding(horizontal = 90.dp),
            style = headerTextStyle,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun Body() {
    Spacer(modifier = Modifier.height(70.dp))
    Text(
        text = stringResource(id = OnboardingStrings.setupWatchBodyTitle),
        modifier = Modifier.padding(horizontal = 30.dp),
        style = typography.title
    )
    Spacer(modifier = Modifier.height(30.dp))
    Text(
        text = stringResource(id = OnboardingStrings.setupWatchBodyDescription),
        modifier = Modifier.padding(horizontal = 30.dp),
        style = coloredBodyTextStyle
    )
}

@Composable
private fun Footer(onClick: () -> Unit) {
    TextButtonPrimary(
        modifier = Modifier.padding(vertical = 10.dp),
        text = stringResource(id = OnboardingStrings.setupWatchButton),
        onClick = onClick
    )
}

@Composable
fun SetupWatchScreen(
    onSetupWithWearOSClick: () -> Unit,
    onNavigateBackClick: () -> Unit
) {
    CompanionAppTheme {
        scaffoldWithTopBar(
            isBackVisible = true,
            onBackClick = onNavigateBackClick,
            isActionVisible = false,
            topBarContent = {
                Footer(onSetupWithWearOSClick)
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                Header()
                Body()
            }
        }
    }
}
