/*
 * Welcome screen inside CompanionAppTheme: a Scaffold whose bottom bar holds the get-started
 * button, over a scrolling column with the logo header and a body that greets the user by first
 * name, with an overlay pinned to the bottom. The first name is read from the passed MutableState,
 * so changing its value redraws the body. The button only calls onGetStartedClick.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun WelcomeComposable(
    firstNameState: MutableState<String>,
    onGetStartedClick: () -> Unit
) = CompanionAppTheme {
    Scaffold(
        bottomBar = { Footer(onGetStartedClick) },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 30.dp,
                        end = 30.dp,
                        bottom = 30.dp
                    )
            ) {
                Header()
                Body(firstNameState)
            }
            // The overlay is declared after the Column in the same Box, so it is drawn over the
            // scrolling content.
            ContentOverlay(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Composable
private fun Header() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 90.dp, bottom = 109.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.welcome_logo),
            contentDescription = null,
            modifier = Modifier
                .size(width = 125.dp, height = 106.dp)
        )
    }
}

@Composable
private fun Body(firstNameState: MutableState<String>) {
    Text(
        text = stringResource(id = R.string.welcome_title),
        style = welcomeHeadlineTextStyle
    )
    Spacer(modifier = Modifier.height(6.dp))
    Text(
        text = firstNameState.value,
        style = typography.title
    )
    Spacer(modifier = Modifier.height(30.dp))
    Text(
        text = stringResource(id = R.string.welcome_message),
        style = welcomeLabelTextStyle
    )
}

@Composable
private fun Footer(onGetStartedClick: () -> Unit) {
    TextButtonPrimary(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 30.dp),
        text = stringResource(id = R.string.welcome_get_started),
        onClick = onGetStartedClick
    )
}

/**
 * These are top-level vals, so the styles are built once when the file is first loaded, not on
 * each composition.
 */
private val welcomeHeadlineTextStyle = typography.headline.withFontFamily()

private val welcomeLabelTextStyle = typography.body.withTextColor()
