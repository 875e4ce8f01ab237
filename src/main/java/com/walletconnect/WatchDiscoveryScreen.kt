/*
 * Renders the watch-discovery step of a companion setup flow: a heading, a scrollable list of
 * found watches, a spinner while scanning, and an action area at the bottom that depends on the
 * status. The caller owns the list and the status as MutableState holders, so reading their values
 * during composition makes the screen redraw whenever a scan result or status changes. User
 * choices go back out only through the callbacks. DiscoverWatches lays out the page and hands the
 * list to WatchList, which emits one WatchItem per device, while two private Status extensions
 * choose the bottom action.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/**
 * Builds the whole page and shows the list in every status. The callbacks are passed through
 * unchanged: deviceSelected goes to each row, enableBluetooth goes to the Bluetooth button, and
 * retry goes to the failure button.
 */
@Composable
fun DiscoverWatches(
    watches: MutableState<List<WatchDiscoverySetupStep.DiscoveredDevice>?>,
    status: MutableState<WatchDiscoverySetupStep.Status>,
    deviceSelected: (WatchDiscoverySetupStep.DiscoveredDevice) -> Unit,
    enableBluetooth: () -> Unit,
    retry: () -> Unit
) {
    // Reading status.value here subscribes this composable to status changes, and every branch
    // below tests this one value.
    val requestStatus = status.value
    CompanionAppTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    horizontal = 20.dp
                )
                .fillMaxSize()
        ) {
            Spacer(modifier = Modifier.height(100.dp))

            // Heading Text for discovering watches
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.watch_discovery_title),
                style = typography.headline,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(18.dp))

            // Sub heading Text for discovering watches
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.watch_discovery_subtitle),
                style = typography.body.withTextColor(),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(35.dp))

            // Watch list will be shown if discovered
            WatchList(watches, deviceSelected)

            // Indicates watches are being discovered
            if (requestStatus is WatchDiscoverySetupStep.Status.Scanning) {
                // The spinner sits under the list only while the status is Scanning, so it goes
                // away as soon as the status moves on, even if devices are already listed.
                Spacer(modifier = Modifier.height(40.dp))
                LoadingComponent()
            }
            // The weighted spacer takes the column's leftover height and pushes the action block
            // and the final 30dp gap to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1F))

            // Call to action button and info card will be shown based on status
            if (requestStatus.isBluetoothOffStatus()) {
                val text = stringResource(R.string.enable_bluetooth)
                TextButtonPrimary(
                    text = text,
                    onClick = { enableBluetooth.invoke() }
                )
            } else if (requestStatus.isFailedStatus()) {
                ErrorMessageView(
                    ErrorMessage(
                        stringResource(R.string.watch_discovery_failed_title),
                        stringResource(R.string.watch_discovery_failed_description)
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                val text = stringResource(R.string.retry)
                TextButtonTertiary(
                    text = text,
                    onClick = { retry() }
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * Draws the devices in list order inside a vertically scrolling column. The scroll position is
 * kept across recompositions by rememberScrollState.
 */
@Composable
fun WatchList(
    watches: MutableState<List<WatchDiscoverySetupStep.DiscoveredDevice>?>,
    deviceSelected: (WatchDiscoverySetupStep.DiscoveredDevice) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.verticalScroll(state = rememberScrollState())
    ) {
        // The safe call means a null list draws nothing, exactly like an empty list, so the screen
        // can show before any scan result arrives.
        watches.value?.forEach {
            WatchItem(it, deviceSelected)
        }
    }
}

/**
 * Draws one 72dp card for a device. Tapping the card reports that same device object to
 * deviceSelected.
 */
@Composable
fun WatchItem(
    device: WatchDiscoverySetupStep.DiscoveredDevice,
    deviceSelected: (WatchDiscoverySetupStep.DiscoveredDevice) -> Unit
) {
    Box(
        modifier = Modifier.padding(vertical = 5.dp),
    ) {
        // The click handler is on the Surface, so the whole card responds to taps. The shape copy
        // sets all four corners to 8dp whatever the theme's small shape is, and the Surface clips
        // the gradient row to those corners.
        Surface(
            modifier = Modifier.height(72.dp).clickable(onClick = { deviceSelected.invoke(device) }),
            shape = MaterialTheme.shapes.small.copy(all = CornerSize(8.dp)),
            color = Color.Black
        ) {
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                ColorPalette.gradientStart,
                                ColorPalette.gradientEnd
                            )
                        )
                    )
                    .padding(start = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Watch image
                Image(
                    painter = painterResource(id = R.drawable.ic_watch),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .size(24.dp)
                )
                // A device with a null name shows the unnamed_watch string instead, so the row
                // never renders empty text.
                val deviceName = device.name ?: stringResource(id = R.string.unnamed_watch)
                // Watch name
                Text(
                    modifier = Modifier
                        .weight(1F)
                        .padding(horizontal = 16.dp),
                    text = deviceName,
                    style = typography.title,
                    textAlign = TextAlign.Start
                )
                // Trailing icon
                Image(
                    painter = painterResource(id = R.drawable.ic_watch_item_end),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }
    }
}

/**
 * Returns true only for a Failed status whose error is BLUETOOTH_ADAPTER_OFF. Scanning, any other
 * status, and Failed with any other error all return false.
 */
private fun WatchDiscoverySetupStep.Status.isBluetoothOffStatus(): Boolean {
    return when (this) {
        is WatchDiscoverySetupStep.Status.Failed -> this.error == WatchDiscoverySetupStep.Error.BLUETOOTH_ADAPTER_OFF
        else -> false
    }
}

/**
 * Returns true for every Failed status, including the Bluetooth-off case, which is why
 * DiscoverWatches tests isBluetoothOffStatus before this.
 */
private fun WatchDiscoverySetupStep.Status.isFailedStatus(): Boolean {
    return this is WatchDiscoverySetupStep.Status.Failed
}
