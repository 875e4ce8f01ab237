/*
 * Renders a watch pairing screen: a scrolling body with an error image, a status message and a
 * hint, plus a button column for launching Wear OS and, optionally, cancelling. The public
 * composable wraps both in the app theme and hands the body and the buttons to scaffoldWithTopBar.
 * The paired flag flows down only to pick texts and labels.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Built once, when the file's top-level state is initialized, and shared by every Content call.
 */
private val LabelTextStyle: TextStyle = typography.body.withTextColor()

@Composable
private fun Content(paired: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val description = if (paired) R.string.common_connection_with_companion_refused else R.string.common_connection_with_companion_established
        val textStyle: TextStyle = typography.title
        Image(
            painter = painterResource(id = R.drawable.req_ic_error),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 50.dp)
        )
        Spacer(modifier = Modifier.size(50.dp))
        Text(
            text = stringResource(description),
            textAlign = TextAlign.Center,
            style = textStyle
        )

        Spacer(modifier = Modifier.size(25.dp))
        Text(
            text = stringResource(R.string.pair_watch_open_th_companion_app_to_pair),
            textAlign = TextAlign.Center,
            style = LabelTextStyle
        )
    }
}

@Composable
private fun Footer(
    paired: Boolean,
    onClickLaunchWearOS: (Boolean) -> Unit,
    onButtonClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // The label switches to relaunch when paired. The click lambda is remembered, keyed on
        // paired and the callback, so it is rebuilt only when either changes; it then passes the
        // current paired value.
        TextButtonPrimary(
            modifier = Modifier.padding(
                bottom = 30.dp
            ),
            text = stringResource(if (paired) R.string.request_pair_watch_relaunch_wear_os else R.string.request_pair_watch_launch_wear_os),
            onClick = remember(paired, onClickLaunchWearOS) { { onClickLaunchWearOS(paired) } }
        )
        // The cancel button appears only when a callback is supplied. With the default null, the
        // column holds just the launch button.
        if (onButtonClick != null){
            TextButtonSecondary(
                modifier = Modifier.padding(
                    bottom = 30.dp
                ),
                text = stringResource(R.string.button_cancel),
                onClick = { onButtonClick() }
            )
        }
    }
}

@Composable
fun PairWear2WatchComposable(
    paired: Boolean,
    onButtonLaunchWearOSClick: () -> Unit,
    onButtonClick: (() -> Unit)? = null
) {
    CompanionAppTheme {
        // The button column goes in as topBarContent rather than into the scrolling column. Its
        // Boolean argument is dropped by the wrapper, so onButtonLaunchWearOSClick runs the same
        // way whether or not paired.
        scaffoldWithTopBar(
            content = { paddingValues ->
                // Only the content area scrolls; the footer stays in place
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                ) {
                    Content(paired = paired)
                }
            },
            topBarContent = {
                Footer(
                    paired = paired,
                    onClickLaunchWearOS = { onButtonLaunchWearOSClick() },
                    onButtonClick = onButtonClick
                )
            }
        )
    }
}
