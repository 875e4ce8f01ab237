/*
 * Connects one shared watch link client to a set of per-feature message handlers and turns the
 * stream of paired-watch capabilities into pairing messages, info requests and connection states.
 * The constructor gives every handler the same client, refreshes once, then starts two collectors
 * on the IO scope that run as long as that scope does: one stores each paired-watch list, the
 * other sends the connected user to every watch seen so far. pairedWatchesFlow only emits after
 * monitorWatchesPairingAndConnection has been called, and it recomputes on each refresh because it
 * combines the replayed refresh trigger. The channel API calls go straight to the link client.
 */
package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import com.welratix.watch.models.WatchFaceConfigurationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.EnumSet

class WearOsWatchRemoteDataSource(
    private val orbitalPairedWatchesWatcher: OrbitalPairedWatchesWatcher,
    private val orbitalPairedWatchesHistoryDataStore: OrbitalPairedWatchesHistoryDataStore,
    dateProvider: Timestamped,
    userRepository: UserRepository,
    private val coroutineScopeIO: CoroutineScope,
    private val watchLinkClient: WearOSWatchLinkClient,
    private val bugReportMessageHandler: BugReportMessageHandler,
    private val infoMessageHandler: InfoMessageHandler,
    private val watchFaceMessageHandler: WatchFaceMessageHandler,
    private val batteryMessageHandler: WatchLinkListenerSetup,
    private val pairingMessageHandler: PairingMessageHandler,
    private val userProfileMessageHandler: UserProfileMessageHandler,
    private val userSettingsMessageHandler: UserSettingsMessageHandler,
    private val watchChannelsHandler: WatchChannelsHandler
) : WatchChannelApi {

    /**
     * These flows are the handlers' own flows, exposed unchanged so callers don't need a reference
     * to each handler.
     */
    internal val bugReportEvents = bugReportMessageHandler.bugReportFlow
    internal val infoMessages = infoMessageHandler.infoMessagesFlow
    internal val infoStatus = infoMessageHandler.infoStatusFlow
    internal val infoConnectionStatus = infoMessageHandler.infoEventFlow
    internal val watchFaceStatus = watchFaceMessageHandler.currentWatchFaceFlow
    internal val watchFaceState = watchFaceMessageHandler.configurationEvents
    internal val watchFacePairs = watchFaceMessageHandler.currentWatchFaceIds
    /**
     * This flow has no replay, so a list emitted while nothing collects pairedWatchesFlow is lost.
     */
    private val pairedWatchesTrigger = MutableSharedFlow<List<String>>()
    internal val pairedWatchesFlow: Flow<List<String>> = pairedWatchesTrigger

    /**
     * Combine re-runs when either the info status or the paired list changes, so the same info can
     * be emitted again after a list change. For example, with paired ids [A, B], info for C is
     * logged and dropped, while info for A becomes a device info.
     */
    val pairedWatchInfo = combine(
        infoStatus,
        orbitalPairedWatchesWatcher.capabilityInfos
    ) { info, pairedWatches ->
        val pairedWatchesIds = pairedWatches.map { capabilityInfo -> capabilityInfo.id }
        if (pairedWatchesIds.contains(info.watchId)) {
            info.toDeviceInfo()
        } else {
            Timber.d(
                "WatchRepository WatchInfo received for the watch ${info.watchId} but not yet " +
                    "part of the paired watches $pairedWatchesIds"
            )
            null
        }
    }.filterNotNull()

    /**
     * Replay of one lets the combine in monitorWatchesPairingAndConnection get the Unit from the
     * refresh in init even if it subscribes later; combine produces nothing until every source has
     * emitted once.
     */
    private val watchRefreshTrigger = MutableSharedFlow<Unit>(replay = 1)
    /**
     * The poller calls refresh; triggerRefresh starts it, and it is stopped once every paired
     * watch appears in the backend list.
     */
    private val periodicRefresher = ConnectedWatchesPoller(dateProvider, coroutineScopeIO) { refresh() }

    init {
        // Every handler receives the client before refresh() and the collectors below can send any
        // request.
        bugReportMessageHandler.attachWatchLinkClient(watchLinkClient)
        infoMessageHandler.attachWatchLinkClient(watchLinkClient)
        watchFaceMessageHandler.setWatchLinkClient(watchLinkClient)
        batteryMessageHandler.attach(watchLinkClient)
        pairingMessageHandler.setWatchLinkClient(watchLinkClient)
        userProfileMessageHandler.attachWatchLinkClient(watchLinkClient)
        userSettingsMessageHandler.start(watchLinkClient)
        watchChannelsHandler.start(watchLinkClient)
        refresh()

        // runs on its own coroutine because collecting the paired watches never completes
        coroutineScopeIO.launch {
            orbitalPairedWatchesWatcher.capabilityInfos.collect {
                // store paired orbital watches
                orbitalPairedWatchesHistoryDataStore.storeWatches(it)
            }
        }
        coroutineScopeIO.launch {
            // Each emitted list is the latest list followed by all watches accumulated before it.
            // For example, [A] and then [B] give [B, A], so a watch that has been unpaired still
            // gets the user id.
            val newPairedWatches = orbitalPairedWatchesWatcher.capabilityInfos.runningReduce { accumulator, value ->
                value + accumulator.toSet()
            }
            // Nothing is sent until the user flow yields a ConnectedUser; after that, every user
            // emission or list change sends the user id again to each watch in the accumulated
            // list.
            combine(userRepository.userFlow.filterIsInstance<ConnectedUser>(), newPairedWatches) { user, watches ->
                for (watch in watches) {
                    pairWatchForUser(watch.id, user)
                }
            }.collect {}
        }
    }

    /**
     * Each call launches a separate combine that feeds pairedWatchesTrigger, so calling it twice
     * makes two producers emit into the same flow.
     */
    fun monitorWatchesPairingAndConnection(connectedWatchesList: Flow<List<BackendResult>>) {
        coroutineScopeIO.launch {
            pairedWatchesTrigger.emitAll(
                combine(
                    connectedWatchesList,
                    orbitalPairedWatchesWatcher.capabilityInfos,
                    watchRefreshTrigger
                ) { connectedWatches, pairedOrbitalWatches, _ ->
                    val newPairedWatches = pairedOrbitalWatches.filterNot { pairedWatch ->
                        connectedWatches.any { connectedWatch -> connectedWatch.watchId == pairedWatch.id }
                    }
                    // New watches are paired watches whose id is missing from the backend list.
                    // With connected [A] and paired [A, B], B gets an info request; if there are
                    // none, polling stops.
                    if (newPairedWatches.isEmpty()) {
                        periodicRefresher.stopPolling()
                    } else {
                        for (newPairedWatch in newPairedWatches) {
                            // request watch info
                            Timber.d(
                                "WatchRepository new watch paired ${newPairedWatch.id} ${newPairedWatch.name} " +
                                    "requesting watch info"
                            )
                            requestInfo(newPairedWatch.id)
                        }
                    }
                    // Unpaired watches are the reverse: backend entries with no paired capability.
                    // With paired [B] and connected [A, B], the result is [A].
                    val unpairedWatches = connectedWatches.filterNot { connectedWatch ->
                        pairedOrbitalWatches.any { pairedWatch -> connectedWatch.watchId == pairedWatch.id }
                    }
                    val unpairedWatchesId = mutableListOf<String>()
                    for (unpairedWatch in unpairedWatches) {
                        Timber.d(
                            "WatchRepository watch ${unpairedWatch.watchId} ${unpairedWatch.model}" +
                                ".${unpairedWatch.edition} has been unpaired. Remove it from the watch list."
                        )
                        unpairedWatchesId.add(unpairedWatch.watchId)
                    }
                    // This list is emitted on every change of any of the three sources, and that
                    // includes an empty list.
                    unpairedWatchesId
                }
            )
        }
    }

    /**
     * The launch keeps callers from suspending; the watcher is refreshed before the trigger fires,
     * so the combine re-runs after that refresh call returns.
     */
    fun refresh() {
        coroutineScopeIO.launch {
            Timber.d("WatchRepository refresh")
            orbitalPairedWatchesWatcher.refresh()
            watchRefreshTrigger.emit(Unit)
        }
    }

    fun triggerRefresh() {
        // Polling only stops inside monitorWatchesPairingAndConnection, so without that running
        // the poller keeps calling refresh.
        periodicRefresher.startPolling()
    }

    /**
     * Each call forwards to the handler that owns the message type, and its result is returned as
     * is.
     */
    suspend fun pairBugReport(watchId: String) = bugReportMessageHandler.reportBug(watchId)
    suspend fun resetWatchFace(watchId: String) = watchFaceMessageHandler.requestCurrentWatchFace(watchId)
    suspend fun syncWatchFace(watchId: String) = watchFaceMessageHandler.requestAllWatchFaceConfigs(watchId)
    suspend fun requestInfo(watchId: String) = infoMessageHandler.requestInfo(watchId)
    suspend fun pairWatchForUser(watchId: String, user: ConnectedUser) = pairingMessageHandler.sendUserId(watchId, user)
    suspend fun updateWatchFaceConfiguration(watchId: String, request: WatchFaceConfigurationRequest) = watchFaceMessageHandler.sendWatchFaceConfiguration(watchId, request)
    suspend fun installWatchFace(watchId: String, packageId: String) = infoMessageHandler.openPackage(watchId, packageId)

    /**
     * These WatchChannelApi members pass their arguments straight to the link client.
     */
    override suspend fun isWatchConnected() = watchLinkClient.isWatchConnected()
    override suspend fun startSync(channel: ChannelId) = watchLinkClient.startSync(channel)
    override suspend fun stopSync(channel: ChannelId) = watchLinkClient.stopSync(channel)
    override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) = watchLinkClient.sendToAllPairedWatches(data, channel)
    override fun addListener(listener: ChannelEventListener) = watchLinkClient.addListener(listener)
    override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = watchLinkClient.sendToWatch(watchId, data, channel)

    /**
     * first() suspends until the watcher emits a list. The result is either empty or holds only
     * ORBITAL_WATCHES_PAIRED, depending on whether that first list has any watch.
     */
    suspend fun getPairedWatchesModelFlags(): EnumSet<PairedWatchState> {
        val pairedWatchModelFlags: EnumSet<PairedWatchState> = EnumSet.noneOf(PairedWatchState::class.java)

        Timber.d("Fetch Paired Orbital Watches")

        val watches = orbitalPairedWatchesWatcher.capabilityInfos.first()
        Timber.d("Paired Orbital Watches: $watches")

        if (watches.isNotEmpty()) {
            pairedWatchModelFlags.add(PairedWatchState.ORBITAL_WATCHES_PAIRED)
        }

        Timber.d("Paired Orbital Watches fetched: $pairedWatchModelFlags")

        return pairedWatchModelFlags
    }

    /**
     * Because distinctUntilChanged works on the found id, and the id is null while the watch is
     * absent, the inner flow restarts only when the watch appears or disappears; flatMapLatest
     * cancels the previous inner flow. For example, absent gives NOT_CONNECTED; once present, the
     * flow emits CONNECTING, sends an info request, and then emits CONNECTED for each matching
     * info message.
     */
    fun getWatchConnectionStatus(watchId: String): Flow<ConnectionStatus> {
        return orbitalPairedWatchesWatcher.capabilityInfos.map { pairedWatches ->
            pairedWatches.firstOrNull { watch -> watch.id == watchId }?.id
        }.distinctUntilChanged().flatMapLatest { computedId ->
            when (computedId) {
                null -> flowOf(ConnectionStatus.NOT_CONNECTED)
                else -> channelFlow {
                    // The info messages are collected before the request: the shared flow drops an
                    // answer that comes before its collector. Every info message equal to this watch
                    // id emits CONNECTED again; distinctUntilChanged sits before flatMapLatest, so
                    // repeats are not filtered.
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        infoMessages.filter { it == computedId }.collect { send(ConnectionStatus.CONNECTED) }
                    }
                    send(ConnectionStatus.CONNECTING)
                    requestInfo(computedId)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The pairing handler logs out before the default channels are closed.
     */
    suspend fun logout() {
        pairingMessageHandler.logout()
        watchChannelsHandler.closeDefaultChannels()
    }
}
