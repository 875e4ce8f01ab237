package com.walletconnect

import com.google.android.gms.tasks.Task

/**
 * Play services' Wi-Fi credential client (declared in no served library): it copies the phone's
 * saved Wi-Fi credentials to a watch. The stand-in is stubs/play-services-connection's
 * WifiClientStandIn.
 */
interface WifiClient {
    /** Copies the credential of the network the phone is connected to, to the watch [nodeId]. */
    fun syncConnectedWifiCredential(nodeId: String): Task<Void>

    /** Copies the phone's saved credential of network [ssid] to the watch [nodeId]. */
    fun syncWifiCredential(nodeId: String, ssid: String): Task<Void>

    /** Asks the user to let Play services sync the phone's Wi-Fi credentials to the watches. */
    fun syncWifiCredentials(): Task<Void>
}
