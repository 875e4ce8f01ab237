/*
 * Wraps a watch link client and a set of feature message handlers behind one watch channel API.
 * The init block hands the same link client to every handler, and the public flows are taken
 * directly from those handlers and repositories. Most send, sync and handler calls do nothing
 * until initialize() has run. initialize() starts a collector on the IO scope and then sets the
 * flag. isWatchConnected, getWatchConnectionStatus, getPairedWatchesState and the flow properties
 * skip the flag check.
 */
package com.walletconnect

import android.content.Context
import com.welratix.watch.models.WatchFaceConfigurationRequest
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class AospWatchRemoteDataSource(
    private val context: Context, private val coroutineScopeIO: CoroutineScope,
    private val aospPairingRepository: AospPairingRepository,
    private val aospCompanionSdkRepository: WatchChannelApi2,
    private val watchLinkClient: AOSPWatchLinkClient,
    private val bugReportMessageHandler: BugReportMessageHandler,
    private val infoMessageHandler: InfoMessageHandler,
    private val watchFaceMessageHandler: WatchFaceMessageHandler,
    private val batteryMessageHandler: WatchLinkListenerSetup,
    private val pairingMessageHandler: PairingMessageHandler,
    private val userProfileMessageHandler: UserProfileMessageHandler,
    private val userSettingsMessageHandler: UserSettingsMessageHandler,
    private val provisioningMessageHandler: AospProvisioningMessageHandler,
    private val phoneSettingsMessageHandler: PhoneSettingsHandler,
    private val aospWatchChannelsHandler: AOSPWatchChannelsHandler,
) : WatchChannelApi {

    /**
     * Set only by initialize() and never cleared in this class; most public calls return early
     * while it is false.
     */
    private var isInitialized: Boolean = false

    val bugReportFlow: Flow<BugReport> = bugReportMessageHandler.bugReportFlow
    val infoMessageFlow: Flow<String> = infoMessageHandler.infoMessagesFlow
    val infoStatusFlow: Flow<WatchInfoEventWithWatchId> = infoMessageHandler.infoStatusFlow
    val infoEventFlow: Flow<WatchListChange> = infoMessageHandler.infoEventFlow
    val batteryFlow: Flow<WatchFaceEvent> = watchFaceMessageHandler.configurationEvents
    val watchFaceFlow: Flow<CurrentWatchFaceMessage> = watchFaceMessageHandler.currentWatchFaceFlow
    val watchFaceEventFlow: Flow<Pair<String, String?>> =
        watchFaceMessageHandler.currentWatchFaceIds

    /**
     * Each emission of paired devices is turned into a BackendResult by getDeviceInfo.
     */
    val pairedWatchFlow: Flow<BackendResult> = aospPairingRepository.pairedDevicesFlow.map { getDeviceInfo(it) }

    val connectedWatchIdsFlow: Flow<String> = aospCompanionSdkRepository.nodeIds

    /**
     * Holds the last list received by the collector that initialize() starts; it stays empty until
     * that collector emits, and getPairedWatchesState reads it.
     */
    var connectedWatches: List<String> = emptyList()

    /**
     * Binds all ten handlers to the same link client at construction, independent of whether
     * initialize() is ever called.
     */
    init {
        bugReportMessageHandler.attachWatchLinkClient(watchLinkClient)
        infoMessageHandler.attachWatchLinkClient(watchLinkClient)
        watchFaceMessageHandler.setWatchLinkClient(watchLinkClient)
        batteryMessageHandler.attach(watchLinkClient)
        pairingMessageHandler.setWatchLinkClient(watchLinkClient)
        userProfileMessageHandler.attachWatchLinkClient(watchLinkClient)
        userSettingsMessageHandler.start(watchLinkClient)
        provisioningMessageHandler.attachWatchLinkClient(watchLinkClient)
        phoneSettingsMessageHandler.attachWatchLinkClient(watchLinkClient)
        aospWatchChannelsHandler.start(watchLinkClient)
    }

    suspend fun unpairAndFactoryReset(deviceInfo: BackendResult): Result<Unit> {
        // Unlike the other guarded calls, this one reports the missing setup as a failed Result
        // instead of returning silently.
        if (!isInitialized) return Result.failure(Exception("SDK is not initialized"))

        // Passes through the repository's result for the watch id held in deviceInfo.
        return aospCompanionSdkRepository.requestWatchPairing(deviceInfo.watchId)
    }
    
    override suspend fun isWatchConnected(): Boolean = watchLinkClient.isWatchConnected()

    override suspend fun startSync(channel: ChannelId) {
        // Before initialize(), these watch-link calls return without reaching the link client, so
        // nothing is synced or sent and no listener is registered.
        if(!isInitialized) return
        watchLinkClient.startSync(channel)
    }

    override suspend fun stopSync(channel: ChannelId) {
        if(!isInitialized) return
        watchLinkClient.stopSync(channel)
    }

    override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) {
        if(!isInitialized) return
        watchLinkClient.sendToAllPairedWatches(data, channel)
    }

    override fun addListener(listener: ChannelEventListener) {
        if(!isInitialized) return
        watchLinkClient.addListener(listener)
    }

    override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) {
        if(!isInitialized) return
        return watchLinkClient.sendToWatch(watchId, data, channel)
    }

    suspend fun getPairedWatchesState(): EnumSet<PairedWatchState> {
        Timber.d("to be implemented : getPairedWatchesState")

        // For example, connectedWatches = ["w1"] yields {AOSP_V1_WATCHES_PAIRED}, and an empty
        // list yields an empty set; a list holding only "" still counts as non-empty.
        return when {
            connectedWatches.isNotEmpty() -> EnumSet.of(PairedWatchState.AOSP_V1_WATCHES_PAIRED)
            else -> EnumSet.noneOf(PairedWatchState::class.java)
        }
    }

    fun getWatchConnectionStatus(watchId: String): Flow<ConnectionStatus> =
        aospCompanionSdkRepository.observeWatchConnected(watchId).map { isConnected ->
            Timber.d("AOSPConnect getWatchConnectionStatus isConnected:$isConnected ($watchId)")
            // Maps the repository's boolean to the two-state status, logging each emission with
            // the watch id.
            if (isConnected) ConnectionStatus.CONNECTED else ConnectionStatus.NOT_CONNECTED
        }

    fun initialize(aospConnectedWatches: Flow<List<String>>) {
        Timber.i("AOSPConnect AOSPOnboarding SDK init() process:${context.getCurrentProcessName()}")

        coroutineScopeIO.launch {
            // distinctUntilChanged drops a list equal to the previous one, so an identical repeat
            // does not run the disconnect loop again.
            aospConnectedWatches.distinctUntilChanged().collect { list ->
                connectedWatches = list
                list.forEach { watchId ->
                    if (watchId.isNotEmpty()) {
                        aospCompanionSdkRepository.disconnectNode(watchId)
                    }
                }
            }
        }
        // Set right after launching the collector, not after its first emission, so guarded calls
        // may run while connectedWatches is still empty.
        isInitialized = true
    }

    suspend fun logout() {
        if(!isInitialized) return
        // Logout runs on the pairing handler first and then on the channels handler, each
        // suspending in turn.
        pairingMessageHandler.logout()
        aospWatchChannelsHandler.logout()
    }

    suspend fun openPackage(watchId: String, packageId: String) {
        if(!isInitialized) return
        infoMessageHandler.openPackage(watchId, packageId)
    }

    suspend fun reportBug(watchId: String) {
        if(!isInitialized) return
        bugReportMessageHandler.reportBug(watchId)
    }

    suspend fun startWatchFaceSync(watchId: String) {
        if(!isInitialized) return
        watchFaceMessageHandler.requestCurrentWatchFace(watchId)
    }

    suspend fun stopWatchFaceSync(watchId: String) {
        if(!isInitialized) return
        watchFaceMessageHandler.requestAllWatchFaceConfigs(watchId)
    }

    suspend fun sendWatchFaceConfiguration(watchId: String,request: WatchFaceConfigurationRequest) {
        if(!isInitialized) return
        watchFaceMessageHandler.sendWatchFaceConfiguration(watchId,request)
    }
}
