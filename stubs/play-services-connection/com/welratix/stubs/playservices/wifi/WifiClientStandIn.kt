// Stand-in for Play services' Wi-Fi credential client (a host program that can't run here): the
// phone's saved networks and the one it is connected to are kept in this process's memory, and a
// sync copies saved networks to connected watch nodes (NodeClientStandIn); what each watch got is
// readable for the stand-in watch. Called members only.
package com.welratix.stubs.playservices.wifi

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.walletconnect.WifiClient
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import java.io.IOException

class WifiClientStandIn private constructor() : WifiClient {
    private val savedNetworks = LinkedHashSet<String>()
    private var connectedNetwork: String? = null
    private val synced = LinkedHashMap<String, MutableSet<String>>()

    /** The phone saves network [ssid] (and connects to it when [connect]). */
    @Synchronized
    fun saveNetwork(ssid: String, connect: Boolean = false) {
        savedNetworks.add(ssid)
        if (connect) connectedNetwork = ssid
    }

    /** The networks synced to watch [nodeId]. */
    @Synchronized
    fun syncedNetworks(nodeId: String): Set<String> = synced[nodeId].orEmpty().toSet()

    override fun syncConnectedWifiCredential(nodeId: String): Task<Void> =
        synchronized(this) { connectedNetwork }
            ?.let { syncWifiCredential(nodeId, it) }
            ?: Tasks.forException(IOException("the phone is not connected to a Wi-Fi network"))

    override fun syncWifiCredential(nodeId: String, ssid: String): Task<Void> {
        val connected = NodeClientStandIn.getInstance().getConnectedNodes().result.any { it.id == nodeId }
        synchronized(this) {
            return when {
                !connected -> Tasks.forException(IOException("node $nodeId is not connected"))
                ssid !in savedNetworks -> Tasks.forException(IOException("no saved credential for $ssid"))
                else -> {
                    synced.getOrPut(nodeId) { LinkedHashSet() }.add(ssid)
                    Tasks.forResult(null)
                }
            }
        }
    }

    /** The user agreed: every saved network goes to every connected watch. */
    override fun syncWifiCredentials(): Task<Void> {
        val nodes = NodeClientStandIn.getInstance().getConnectedNodes().result.map { it.id }
        synchronized(this) {
            nodes.forEach { synced.getOrPut(it) { LinkedHashSet() }.addAll(savedNetworks) }
        }
        return Tasks.forResult(null)
    }

    companion object {
        private var instance: WifiClientStandIn? = null

        /** The process's Wi-Fi client, as Play services hands one client to an app. */
        @JvmStatic
        @Synchronized
        fun getInstance(): WifiClientStandIn = instance ?: WifiClientStandIn().also { instance = it }
    }
}
