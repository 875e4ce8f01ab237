/*
 * Tracks the default network and publishes its status as an observable value. start takes a
 * snapshot through getNetworkState and registers for changes, using a default-network callback on
 * API 24 and above and a connectivity broadcast receiver below that. It then pushes the snapshot's
 * DNS servers and status. stop undoes the registration, so it must be called after start. Both
 * update methods drop repeated values. getNodeClient exposes the stored status as a flow, while
 * getDismissalClient recomputes the status on each call.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.util.Log
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class NetworkStatusMonitor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val settingManager: WatchSettingsRepository,
    private val mainCoroutineDispatcher: MainDispatcher,
) : WearClientProvider {
    /**
     * This starts as null, so the first call to updateDnsServers always counts as a change and
     * proceeds.
     */
    private var dnsServers: List<InetAddress>? = null

    private val networkStatus =
        ContinuationHolder<ThemeSpec>(
            StopAction(this),
            RefreshAction2(this),
            null,
        )

    /**
     * This is assigned only by start on API 24 and above. stop reads it on those versions, so
     * calling stop before start throws.
     */
    private lateinit var connectivityNetworkCallback: BtCellularOverrideAction

    private val connectivityReceiver = ConnectivityChangeReceiver(this)

    @SuppressLint("ObsoleteSdkInt")
    fun start() {
        val networkState = getNetworkState()
        val tag = networkStatusTag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Logcat truncates long entries, so messages are written in chunks.
            for (line in "start".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityNetworkCallback =
                BtCellularOverrideAction(this, networkState.networkStatus)
            connectivityManager.registerDefaultNetworkCallback(connectivityNetworkCallback)
        } else {
            context.registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        updateDnsServers(networkState.dnsServers)
        updateNetworkStatus(networkState.networkStatus)
    }

    fun stop() {
        val tag = networkStatusTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "stop".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(connectivityNetworkCallback)
        } else {
            context.unregisterReceiver(connectivityReceiver)
        }
    }

    fun getNetworkState(): NetworkConfig {
        val activeNetwork = connectivityManager.activeNetwork
        val nwi: NetworkInfo? = connectivityManager.getNetworkInfo(activeNetwork)
        val nc: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        val lp: LinkProperties? = connectivityManager.getLinkProperties(activeNetwork)
        // A missing NetworkInfo, missing capabilities, or a lack of the INTERNET capability all
        // count as disconnected, with no DNS servers.
        return if (nwi == null || nc == null || !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            NetworkConfig(NetworkStatusDisconnected, emptyList())
        } else {
            // This is true when the network lacks NOT_METERED, meaning the network is metered.
            val invertMetered = !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            NetworkConfig(
                NetworkStatusConnected(
                    if (!nwi.isConnected) {
                        ThemeSource.DISCONNECTED
                    } else {
                        // The legacy type constants choose the source, and any other type maps to
                        // UNKNOWN.
                        when (nwi.type) {
                            ConnectivityManager.TYPE_MOBILE -> ThemeSource.CELLULAR
                            ConnectivityManager.TYPE_WIFI -> ThemeSource.WIFI
                            ConnectivityManager.TYPE_VPN -> ThemeSource.VPN
                            ConnectivityManager.TYPE_ETHERNET -> ThemeSource.ETHERNET
                            ConnectivityManager.TYPE_BLUETOOTH -> ThemeSource.BLUETOOTH
                            else -> ThemeSource.UNKNOWN
                        }
                    },
                    invertMetered,
                ),
                lp?.dnsServers ?: emptyList(),
            )
        }
    }

    fun updateDnsServers(servers: List<InetAddress>) {
        // List equality compares servers in order, so the same servers in a different order count
        // as a change.
        if (servers == dnsServers) {
            return
        }
        val tag = networkStatusTag
        // The level checked depends on whether this is a user build, but the message is always
        // written with Log.d.
        if (Log.isLoggable(tag, if (BuildVersionUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (line in "DNS Servers updated: ${servers.joinToString(", ", "[", "]") { it.hostAddress.toString() }}".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        dnsServers = servers
        // Each real change launches a new coroutine on the main dispatcher to run the DNS sync
        // job.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(block = SyncDnsServersJob(this, null))
    }

    fun updateNetworkStatus(status: ThemeSpec) {
        // An equal status is skipped, which leaves the holder untouched.
        if (status == networkStatus.currentValue()) {
            return
        }
        val tag = networkStatusTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Network status updated: ${status}".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        networkStatus.update(status)
    }

    override fun getNodeClient(): ObservableValue = networkStatus.flow()

    /**
     * This queries ConnectivityManager afresh, so the result can differ from the value last stored
     * by updateNetworkStatus.
     */
    override fun getDismissalClient(): ThemeSpec =
        getNetworkState().networkStatus
}
