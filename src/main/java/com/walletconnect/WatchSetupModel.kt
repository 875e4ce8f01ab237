package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.Security
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkListingInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningFailureReason
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One watch's Wi-Fi model (the watch's `wifiConnectionModel`): scans for and adds Wi-Fi networks on
 * the watch over its messages ([WifiMessagePath], src/main/proto/wifi.proto), and syncs the phone's
 * Wi-Fi credentials to it through [wifiSyncGmsController]. Its collaborators come from the SDK's
 * component, as for the other per-watch models.
 */
class WatchSetupModel(private val peerId: String) : WifiConnectionBridge {

    lateinit var messageClient: MessageSender2
    lateinit var messageClientReceiver: RequestDispatcher
    lateinit var wifiSyncGmsController: WifiSyncer
    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    /** Guards the scanning and adding states. */
    val lock = Any()

    /** Guards [wifiSynced] and the added flag. */
    val syncLock = Any()

    val watchId: String get() = peerId

    /** Whether a Wi-Fi credential was synced to the watch (set under [syncLock]). */
    var wifiSynced = false

    private var added = false

    private val connected = MutableStatusFlow(false)

    val scanningState = MutableStatusFlow<WifiScanningState>(WifiScanningState.NotScanning)

    val addingState = MutableStatusFlow<WifiAddingState>(WifiAddingState.NotStarted)

    private var addingJob: Job? = null

    private val scope by lazy { CoroutineScope(SupervisorJob() + mainCoroutineDispatcher.dispatcher) }

    init {
        CompanionSdk2.ensureInitialized()
        val component = CompanionSdk2.component().injectorProviders()[WatchSetupModel::class.java]
            ?.get() as ComponentRegistrar2?
            ?: throw IllegalArgumentException("Invalid type")
        component.inject(this)
        messageClientReceiver.subscribe(WifiMessagePath.GET_WIFI_LIST.path, WifiScanMessageListener(this))
    }

    /** Reading the scanning state asks the watch for a scan, unless one is running. */
    override val wifiScanningState: ObservableValue<WifiScanningState>
        get() {
            startScan()
            return scanningState.asObservable()
        }

    override val wifiAddingState: ObservableValue<WifiAddingState>
        get() = addingState.asObservable()

    private fun startScan() {
        synchronized(lock) {
            if (scanningState.value is WifiScanningState.Scanning) return
            scanningState.value = WifiScanningState.Scanning
        }
        scope.launch {
            val sent = messageClient.sendMessage(peerId, WifiMessagePath.START_SCAN.path).await()
            if (!sent.isSuccess()) {
                log(Log.WARN, "Failed to start a Wi-Fi scan")
                synchronized(lock) {
                    scanningState.value = WifiScanningState.Failure(WifiScanningFailureReason.START_SCAN_FAILED)
                }
            }
        }
    }

    /** The networks of the watch's scan result, or null when [messageEvent] holds none. */
    fun fetchAccessPoints(messageEvent: MessageEvent): List<WifiNetworkListingInfo>? =
        try {
            WifiAccessPointList.parseFrom(messageEvent.data).accessPointsList.map {
                WifiNetworkListingInfo(
                    WifiNetworkInfo(it.ssid, Security.entries[it.securityType.number], it.hidden),
                    isConnected = it.connected,
                    isSaved = it.saved,
                    signalStrength = it.signalStrength,
                )
            }
        } catch (e: InvalidProtocolBufferException) {
            null
        }

    override fun addWifiNetwork(networkInfo: WifiNetworkInfo, key: String) {
        synchronized(lock) {
            if (addingState.value is WifiAddingState.Adding || addingJob?.isActive == true) {
                addingState.value = WifiAddingState.Failure(ConnectionError.EXISTING_REQUEST_IN_PROGRESS)
                return
            }
            addingState.value = WifiAddingState.Adding(networkInfo)
            addingJob = scope.launch { AddWifiNetworkCoroutine(this@WatchSetupModel, networkInfo, key).run() }
        }
    }

    /** Sends [networkInfo] with its [key] to the watch and waits for the watch's answer. */
    suspend fun requestAddNetwork(networkInfo: WifiNetworkInfo, key: String): WifiAddingState =
        suspendCancellableCoroutine { continuation ->
            val listener = WifiAddingMessageListener(this, continuation)
            messageClientReceiver.subscribe(WifiMessagePath.ADD_NETWORK.path, listener)
            // RequestDispatcher.register takes the listener off again.
            continuation.invokeOnCancellation {
                messageClientReceiver.register(WifiMessagePath.ADD_NETWORK.path, listener)
            }
            val request =
                AddNetworkRequest.newBuilder()
                    .setSsid(networkInfo.ssid)
                    .setSecurityType(SecurityType.forNumber(networkInfo.security.ordinal))
                    .setKey(key)
                    .setHidden(networkInfo.isHidden)
                    .build()
            messageClient.sendMessage(peerId, WifiMessagePath.ADD_NETWORK.path, request.toByteArray())
                .subscribe(WifiNetworkAddCallback(this, listener, continuation))
        }

    override fun cancelAddingWifiNetwork() {
        synchronized(lock) {
            addingJob?.cancel()
            addingJob = null
            if (addingState.value is WifiAddingState.Adding) {
                addingState.value = WifiAddingState.NotStarted
            }
        }
    }

    fun markAdded(added: Boolean) {
        synchronized(syncLock) { this.added = added }
        updateState()
    }

    /** Recomputes whether the watch has Wi-Fi: a network was added to it or a credential synced. */
    fun updateState() {
        connected.value = synchronized(syncLock) { added || wifiSynced }
    }

    override fun isWifiConnected(): Boolean = connected.value == true

    override fun syncWifiCredential(wifiNetworkInfo: WifiNetworkInfo): ObservableValue<WifiSyncingState> {
        val syncingState = MutableStatusFlow<WifiSyncingState>(null)
        scope.launch { WifiCredentialSyncLambda(this@WatchSetupModel, wifiNetworkInfo, syncingState)() }
        return syncingState.asObservable()
    }

    private fun log(priority: Int, message: String) {
        val tag = WifiConnectionConstants.tag
        if (Log.isLoggable(tag, priority)) {
            message.chunked(4064 - tag.length).forEach { Log.println(priority, tag, it) }
        }
    }
}
