/*
 * Renders a Wi-Fi scanning screen whose body is either a loading indicator or a scrollable list of
 * tappable network cards. The network list arrives as a Compose State, and reading its value
 * during composition makes the screen recompose whenever a new list is published. WifiScanningUI
 * chooses between the indicator and WifiNetworksList, which emits one NetworkItem per network.
 * Each card passes its own network to the shared selection callback. A Skip action is offered in
 * the top bar only when skippable is true.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork

/**
 * The Card overload that takes onClick is experimental in Compose Material, so this opt-in is
 * needed to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NetworkItem(
    wifiNetwork: WifiNetwork,
    onWifiNetworkSelected: (WifiNetwork) -> Unit
) {
    // The vertical padding puts 10dp between neighbouring cards, because the list Column adds no
    // spacing of its own.
    Box(
        modifier = Modifier
            .padding(vertical = 5.dp)
    ) {
        // Tapping anywhere on the card reports this card's network, not an index.
        Card(
            onClick = {
                onWifiNetworkSelected(wifiNetwork)
            },
            modifier = Modifier
                .height(72.dp),
            shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp)),
            backgroundColor = Color.Black
        ) {
            // The Row repeats the 72dp height so that the gradient covers the whole card. The
            // gradient fades from ColorPalette.black on the left to transparent over the card's
            // black background.
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .fillMaxWidth()
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                ColorPalette.black, Color.Transparent
                            )
                        )
                    )
                    .padding(start = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.wifi_lg),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(24.dp)
                )
                // weight(1f) gives the SSID all the width left over after the two 24dp icons,
                // which keeps the arrow icon against the right edge.
                Text(
                    text = wifiNetwork.ssid,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    textAlign = TextAlign.Start,
                    style = titleTextStyle
                )
                Image(
                    painter = painterResource(id = R.drawable.next), contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@Composable
fun WifiNetworksList(
    wifiNetworks: State<List<WifiNetwork>>,
    onWifiNetworkSelected: (WifiNetwork) -> Unit
) {
    // verticalScroll lets the column grow taller than the screen. Every network is composed at
    // once, not lazily.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // Reading value here subscribes the list to the State, so a new list replaces the items.
        wifiNetworks.value.forEach {
            NetworkItem(wifiNetwork = it, onWifiNetworkSelected = onWifiNetworkSelected)
        }
    }

}

@Composable
fun WifiScanningUI(
    wifiNetworks: State<List<WifiNetwork>>,
    skippable: Boolean,
    onWifiNetworkSelected: (WifiNetwork) -> Unit,
    onSkipClicked: () -> Unit
) {
    CompanionAppTheme {
        // Subtitle and handler are null together when not skippable, so no Skip action shows. When
        // skippable, tapping "Skip" calls onSkipClicked.
        scaffoldWithTopBar(
            subtitle = if (skippable) "Skip" else null,
            onSubtitleClick = if (skippable) onSkipClicked else null
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxSize()
                    .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(50.dp))
                Text(
                    text = "Scanning in progress",
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle,
                )

                Spacer(modifier = Modifier.height(35.dp))

                // An empty list counts as still scanning. The loading item sits 40dp lower until
                // the first network arrives, and then the list replaces it.
                if(wifiNetworks.value.isEmpty()) {
                    Spacer(Modifier.height(40.dp))
                    LoadingItem()
                } else {
                    WifiNetworksList(wifiNetworks, onWifiNetworkSelected)
                }

                Spacer(modifier = Modifier.height(30.dp))
            }
        }
    }
}
