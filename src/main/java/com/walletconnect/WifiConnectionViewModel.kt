/*
 * Holds the selected Wi-Fi network and its connection progress as Compose state.
 * startWifiConnection moves the state from Idle to Connecting, then to Connected or Failed. reset
 * clears both values.
 */
package com.walletconnect

import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

class WifiConnectionViewModel : BaseViewModel() {
    val wifiNetwork = mutableStateOf<WifiNetwork?>(value = null)
    val connectionState = mutableStateOf<ConnectionResult>(ConnectionResult.Idle)

    fun reset() {
        wifiNetwork.value = null
        connectionState.value = ConnectionResult.Idle
    }

    fun startWifiConnection(
        connectToWifi: suspend () -> Result<Unit>
    ) {
        // With no network selected, nothing happens and the state is left unchanged.
        wifiNetwork.value?.let { wifi ->
            connectionState.value = ConnectionResult.Connecting
            // Connecting is set synchronously before launch, so observers see it at once.
            viewModelScope.launch {
                Timber.d("AOSPConnect WIFI connectToWifi ${wifi.ssid}")
                val anyConnect = connectToWifi()
                Timber.d("AOSPConnect WIFI connectToWifi RESULT $anyConnect")
                if (anyConnect.isSuccess) {
                    connectionState.value = ConnectionResult.Connected
                } else {
                    // Falls back to "Unknown error" when the exception or its message is null.
                    connectionState.value =
                        ConnectionResult.Failed(anyConnect.exceptionOrNull()?.message ?: "Unknown error")
                }
            }
        }
    }


}
