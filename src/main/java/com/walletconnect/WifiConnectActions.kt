/*
 * Builds LaunchExtras for the Wi-Fi connect action. The factory wraps a WifiNetwork, and reading
 * extras produces a Bundle that holds it under "wifiNetwork".
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import java.io.Serializable

public class WifiConnectActions private constructor() {

    private data class ActionToWifiConnect(val wifiNetwork: WifiNetwork) : LaunchExtras {
        override val code: Int = ActionIds.WIFI_CONNECT

        /**
         * This is a getter, so each read builds a new Bundle. The check is made on the declared
         * WifiNetwork class, not the instance: Parcelable is preferred, then Serializable, and an
         * unsupported class throws on every read.
         */
        override val extras: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(WifiNetwork::class.java)) {
                putParcelable("wifiNetwork", wifiNetwork as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WifiNetwork::class.java)) {
                putSerializable("wifiNetwork", wifiNetwork as Serializable)
            } else {
                throw UnsupportedOperationException("${WifiNetwork::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    public companion object Factory {

        public fun create(wifiNetwork: WifiNetwork): LaunchExtras = ActionToWifiConnect(wifiNetwork)

    }

}
