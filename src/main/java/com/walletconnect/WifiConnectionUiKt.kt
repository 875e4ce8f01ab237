/*
 * Composable screen for joining a chosen Wi-Fi network. It shows the SSID, a password field only
 * for PASSWORD-secured networks, and Cancel and Connect buttons that become a single Done button
 * once connectionResultState is Connected. The typed password lives in remembered local state and
 * is handed to onConnect on click. The whole screen sits inside a full-screen loading state while
 * the result is Connecting. The caller owns both MutableStates and must update
 * connectionResultState for the screen to change.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork

@Composable
fun WifiConnectionUI(
    wifiNetwork: MutableState<WifiNetwork?>,
    connectionResultState: MutableState<ConnectionResult>,
    onConnect: (String) -> Unit,
    onConnectionFinished: () -> Unit,
    onCancel: () -> Unit
) {
        // Survives recomposition but not leaving the composition; it starts empty and is not
        // cleared after a connect attempt.
        val pwd = remember { mutableStateOf("") }
        CompanionAppTheme {
            // Loading is enabled only for Connecting, so any other result shows the content
            // normally.
            FullScreenLoading(enabled = connectionResultState.value == ConnectionResult.Connecting) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(100.dp))

                    // SSID
                    Text(
                        text = wifiNetwork.value?.ssid ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle
                    )
                    Spacer(modifier = Modifier.height(40.dp))

                    // Password field
                    if (wifiNetwork.value?.securityType == WifiNetwork.SecurityType.PASSWORD) {
                        // Shown only when securityType is PASSWORD; for other types or a null
                        // network the status text and its spacers are hidden too, and Connect
                        // passes whatever pwd holds, initially empty.
                        PasswordField(
                            password = pwd,
                            trailingIcon = null,
                            onPasswordUnfocused = {},
                            onPasswordChanged = { pwd.value = it },
                            imeAction = ImeAction.Done,
                        )

                        Spacer(modifier = Modifier.height(20.dp))

                        // Connection status string
                        Text(
                            text = connectionResultState.value.message,
                            color = connectionResultState.value.color,
                            style = bodyTextStyle
                        )

                        Spacer(modifier = Modifier.height(40.dp))
                    }

                    // Connection button
                    when (connectionResultState.value) {
                        ConnectionResult.Connected -> {
                            // Once Connected, only Done is shown, so Cancel disappears as well.
                            TextButtonPrimary(text = "Done", onClick = onConnectionFinished)
                        }

                        else -> {
                            // Each button takes weight 0.5f, so the Row splits its width evenly
                            // between them.
                            Row {
                                // Cancel button
                                TextButtonSecondary(text = "Cancel", onClick = onCancel, modifier = Modifier.weight(0.5f))
                                // Connect button
                                TextButtonPrimary(text = "Connect",modifier = Modifier.weight(0.5f), onClick = { onConnect(pwd.value) })
                            }
                        }
                    }
                }
            }
        }
    }
