/*
 * Keeps a local store of paired watches in step with two remote backends and routes each per-watch
 * request by the stored protocol version, "aosp-v1" or "wearOs". Channel operations go to both
 * backends. Construction hands each backend a protocol-filtered view of the paired list. It then
 * launches long-lived collectors in coroutineScopeIO that write remote events into the local
 * store: deletions, info updates, installed packages and current watch face ids. Another collector
 * keeps the current watch pointing at a paired one. A separate gate starts or stops a polling loop
 * based on subscribers, the refresh flag and whether any watch is paired.
 */
package com.walletconnect

import com.welratix.companion.network.user.UserWatchJson
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import com.welratix.watch.models.WatchFaceConfigurationRequest
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * WatchRepository provides connectivity to watches.
 */
class WatchRepository(
    private val watchLocalDataSource: WatchLocalDataSource,
    private val wearOsWatchRemoteDataSource: WearOsWatchRemoteDataSource,
    private val aospWatchRemoteDataSource: AospWatchRemoteDataSource,
    private val userWatchRemoteDataSource: UserWatchRemoteDataSource,
    private val dateProvider: Timestamped,
    appStateRepository: AppForegroundMonitor,
    val coroutineScopeIO: CoroutineScope,
) : WatchChannelApi {
    // watch events from both remote sources
    val watchStateFlow: Flow<BugReport> =
        merge(wearOsWatchRemoteDataSource.bugReportEvents, aospWatchRemoteDataSource.bugReportFlow)
    /**
     * Each merged flow collects both backends concurrently and interleaves their emissions as they
     * arrive, so neither source waits on or overrides the other.
     */
    val watchIdFlow: Flow<String> =
        merge(wearOsWatchRemoteDataSource.infoMessages, aospWatchRemoteDataSource.infoMessageFlow)
    val watchEventFlow: Flow<WatchInfoEventWithWatchId> =
        merge(wearOsWatchRemoteDataSource.infoStatus, aospWatchRemoteDataSource.infoStatusFlow)
    val watchListFlow: Flow<WatchListChange> =
        merge(wearOsWatchRemoteDataSource.infoConnectionStatus, aospWatchRemoteDataSource.infoEventFlow)
    val watchStatusFlow: Flow<WatchFaceEvent> =
        merge(
            wearOsWatchRemoteDataSource.watchFaceState,
            aospWatchRemoteDataSource.batteryFlow
        )
    /**
     * Only the sensorModel of each paired-watch record from either backend reaches collectors; the
     * rest of the record is dropped.
     */
    val appStateFlow: Flow<SensorModel> =
        merge(wearOsWatchRemoteDataSource.pairedWatchInfo, aospWatchRemoteDataSource.pairedWatchFlow).map { it.sensorModel }

    /**
     * Pairs of watch id and current watch face id, where the face id may be null; the init block
     * stores each pair through handlePair.
     */
    val refreshStateFlow: Flow<Pair<String, String?>> =
        merge(wearOsWatchRemoteDataSource.watchFacePairs, aospWatchRemoteDataSource.watchFaceEventFlow)
    /**
     * Holds the running poll loop; null means no loop, which lets startWatchFaceRefresh skip a
     * second launch and stopWatchFaceRefresh know there is nothing to cancel.
     */
    private var refreshJob: Job? = null

    /**
     * Has no replay and no extra buffer, so events emitted while nobody subscribes are dropped and
     * emitAll waits on slow subscribers; its subscriptionCount feeds the refresh gate.
     */
    private val watchEventsSharedFlow: MutableSharedFlow<WatchFaceEvent> =
        MutableSharedFlow()
    /**
     * Starts false, so no polling happens before enableRefresh; a state flow re-emits only on
     * change, so repeated enables do not re-trigger the gate.
     */
    private val refreshEnabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val pairedWatchesFlow: Flow<List<BackendResult>> = watchLocalDataSource.watches
    /**
     * Keeps the store's order, one id per paired watch.
     */
    private val watchListFlowSource: Flow<List<String>> =
        pairedWatchesFlow.map {
            it.map { watch -> watch.watchId }
        }

    /**
     * True while the local list is empty, for example [] gives true and [A] gives false.
     */
    val loadingFlow: Flow<Boolean> = pairedWatchesFlow.map {
        it.isEmpty()
    }

    /**
     * Drops nulls and repeats, so downstream flows react only when the selected watch record
     * actually changes.
     */
    val currentWatchFlow: Flow<BackendResult> =
        watchLocalDataSource.currentWatchInfo.filterNotNull().distinctUntilChanged()
    /**
     * Filtered again because a record change that keeps the same sensor model would otherwise
     * repeat the value.
     */
    val connectionStatusFlow: Flow<SensorModel> =
        currentWatchFlow.map { model ->
            model.sensorModel
        }.distinctUntilChanged()
    /**
     * transformLatest cancels the previous watch's status stream when the current watch changes,
     * so statuses from an old watch are not tagged with the new id.
     */
    val watchFaceStatusFlow: Flow<Pair<String, ConnectionStatus>> =
        currentWatchFlow.transformLatest { watch ->
            emitAll(watchFaceFlow(watch.watchId).map { watch.watchId to it })
        }.distinctUntilChanged()
    val currentWatchIdFlow: Flow<String> = watchLocalDataSource.currentWatchId.filterNotNull().distinctUntilChanged()
    /**
     * Unlike the id flow above, nulls are kept here so a cleared face id still reaches collectors.
     */
    val currentWatchFaceIdFlow: Flow<String?> = watchLocalDataSource.currentWatchFaceId.distinctUntilChanged()

    init {
        // watch list flow is used by both remote data sources
        aospWatchRemoteDataSource.initialize(AospV1NodeIdsFlow(pairedWatchesFlow))
        wearOsWatchRemoteDataSource.monitorWatchesPairingAndConnection(WearOsWatchesFlow(pairedWatchesFlow))
        coroutineScopeIO.launch {
            // Every id in each list from the Wear OS source is deleted from the local store.
            wearOsWatchRemoteDataSource.pairedWatchesFlow.collect(RemoveWatchesCollector())
        }
        coroutineScopeIO.launch {
            aospWatchRemoteDataSource.pairedWatchFlow.collect(WatchInfoUpdateCollector())
        }
        coroutineScopeIO.launch {
            // Each id emitted here is deleted from the local store through UnpairWatchCollector.
            aospWatchRemoteDataSource.connectedWatchIdsFlow.collect(UnpairWatchCollector())
        }
        coroutineScopeIO.launch {
            // Forwards backend status events into the shared flow whose subscriber count the
            // refresh gate watches.
            watchEventsSharedFlow.emitAll(watchStatusFlow)
        }
        coroutineScopeIO.launch {
            // Re-runs whenever the current id or the paired list changes; for example, current "B"
            // with paired [A] makes A current, and collect() only drives the flow.
            combine(
                watchLocalDataSource.currentWatchId,
                pairedWatchesFlow
            ) { id, pairedWatches ->
                handleCurrentWatch(id, pairedWatches)
            }.collect()
        }

        coroutineScopeIO.launch {
            watchListFlow.collect { handleWatchList(it) }
        }
        coroutineScopeIO.launch {
            wearOsWatchRemoteDataSource.pairedWatchInfo.collect(WatchInfoUpdateCollector())
        }
        coroutineScopeIO.launch {
            // Hands this repository to the foreground monitor inside a coroutine of the same
            // scope.
            appStateRepository.collectWatchStatus(this@WatchRepository)
        }
        coroutineScopeIO.launch {
            refreshStateFlow.collect { handlePair(it) }
        }
        // Starts the gate collector that switches the polling loop on and off.
        launchWatchFaceRefresh()
    }

    /**
     * Reads installed faces from the local store only, without asking a backend.
     */
    fun getPackagesForWatch(watchId: String): Flow<List<InstalledWatchFaceEntity>> =
        this.watchLocalDataSource.getInstalledWatchFaces(watchId)

    /**
     * Follows the stored protocol version and switches streams if it changes; any other version
     * emits nothing because the when has no else branch.
     */
    fun watchFaceFlow(watchId: String): Flow<ConnectionStatus> {
        return backendTypeFlow(watchId)
            .transformLatest { backendType ->
                when (backendType) {
                    "aosp-v1" -> emitAll(aospWatchRemoteDataSource.getWatchConnectionStatus(watchId))
                    "wearOs" -> emitAll(wearOsWatchRemoteDataSource.getWatchConnectionStatus(watchId))
                }
            }
    }

    /**
     * Acts only when the current id is absent from the list, for example null with [A, B] selects
     * A; with an empty list firstOrNull is null and nothing is written.
     */
    private suspend fun handleCurrentWatch(
        id: String?,
        pairedWatches: List<BackendResult>
    ) {
        if (pairedWatches.none { it.watchId == id }) {
            pairedWatches.firstOrNull()?.let { watchLocalDataSource.setCurrentWatch(it.watchId) }
        }
    }

    private suspend fun handleWatchList(watchListChange: WatchListChange) {
        // Replaces the stored installed faces of that watch with the mapped package list.
        watchLocalDataSource.updateInstalledWatchFaces(watchListChange.watchId, mapPackageList(watchListChange))
    }

    private fun mapPackageList(
        watchListChange: WatchListChange
    ): List<WatchFacePackage> {
        // Uses each package's metadata list when it is non-empty, otherwise builds one from its
        // face ids. distinctBy keeps the first package per id, so p1, p1, p2 becomes p1, p2.
        return watchListChange.packagesEvent.packageList.map { watchFacePackage ->
            WatchFacePackage(
                watchFacePackage.packageId,
                watchFacePackage.version,
                // default to use metadata list if specified
                watchFacePackage.watchfaceMetadataList.ifEmpty {
                    buildMetadataList(watchFacePackage.watchfaceIdList)// fallback to watch face ID list
                }
            )
        }.distinctBy { it.packageId }
    }

    private suspend fun handlePair(watchIdAndValue: Pair<String, String?>) {
        watchLocalDataSource.updateWatchCurrentWatchFaceId(watchIdAndValue.first, watchIdAndValue.second)
    }

    /**
     * Each call launches one more gate collector. combine re-evaluates when any input changes, and
     * the current watch id value is ignored but its change still re-checks the gate. For example,
     * one subscriber, enabled and [A] starts polling; losing the subscriber stops it.
     */
    fun launchWatchFaceRefresh() {
        coroutineScopeIO.launch {
            combine(
                watchEventsSharedFlow.subscriptionCount,
                pairedWatchesFlow,
                refreshEnabledState,
                currentWatchIdFlow
            ) { subscriptions, pairedWatches, refreshEnabled, _ ->
                // refresh only while the events are observed, refresh is enabled and watches are paired
                if (subscriptions > 0 && refreshEnabled && pairedWatches.isNotEmpty()) {
                    startWatchFaceRefresh()
                } else {
                    stopWatchFaceRefresh()
                }
            }.collect()
        }
    }

    /**
     * Runs sequentially, so if the Wear OS logout throws, the AOSP logout is not reached.
     */
    suspend fun logout() {
        wearOsWatchRemoteDataSource.logout()
        aospWatchRemoteDataSource.logout()
    }

    suspend fun openPlayStore(
        watchId: String,
        packageId: String
    ) {
        // getWatchType suspends until a local record exists for the id; unknown protocol versions
        // fall through and do nothing.
        when (getWatchType(watchId)) {
            "aosp-v1" -> aospWatchRemoteDataSource.openPackage(
                watchId,
                packageId
            )
            "wearOs" -> wearOsWatchRemoteDataSource.installWatchFace(
                watchId,
                packageId
            )
        }
    }

    fun resetWearOs() {
        wearOsWatchRemoteDataSource.refresh()
    }

    suspend fun requestBugReport(watchId: String) {
        when (getWatchType(watchId)) {
            "aosp-v1" -> aospWatchRemoteDataSource.reportBug(watchId)
            "wearOs" -> wearOsWatchRemoteDataSource.pairBugReport(watchId)
        }
    }

    suspend fun requestCurrentWatchFace(watchId: String) {
        when (getWatchType(watchId)) {
            "aosp-v1" -> aospWatchRemoteDataSource.startWatchFaceSync(watchId)
            "wearOs" -> wearOsWatchRemoteDataSource.resetWatchFace(watchId)
        }
    }

    suspend fun requestWatchFacesConfigurations(watchId: String) {
        when (getWatchType(watchId)) {
            "aosp-v1" -> aospWatchRemoteDataSource.stopWatchFaceSync(watchId)
            "wearOs" -> wearOsWatchRemoteDataSource.syncWatchFace(watchId)
        }
    }

    suspend fun sendWatchFaceConfiguration(
        watchId: String,
        requestWrapper: WatchFaceConfigurationRequest
    ) {
        when (getWatchType(watchId)) {
            "aosp-v1" -> aospWatchRemoteDataSource.sendWatchFaceConfiguration(
                watchId,
                requestWrapper
            )
            "wearOs" -> wearOsWatchRemoteDataSource.updateWatchFaceConfiguration(
                watchId,
                requestWrapper
            )
        }
    }

    /**
     * Returns at once; the check uses one snapshot of the paired list, and an id not in it is only
     * logged.
     */
    fun setCurrentWatch(watchId: String) {
        coroutineScopeIO.launch {
            val pairedWatches = pairedWatchesFlow.first()
            if (pairedWatches.any { it.watchId == watchId }) {
                watchLocalDataSource.setCurrentWatch(watchId)
            } else {
                Timber.w("WatchRepository cannot set current watch $watchId if not connected ${pairedWatches.map { it.watchId }}")
            }
        }
    }

    fun reconnectWearOs() {
        wearOsWatchRemoteDataSource.triggerRefresh()
    }

    fun enableRefresh() {
        // tryEmit on a MutableStateFlow always succeeds, so the result is not checked.
        refreshEnabledState.tryEmit(true)
    }

    fun startWatchFaceRefresh() {
        Timber.i("startWatchFaceRefresh")
        // Makes repeated starts harmless while a loop is held.
        if (refreshJob != null) {
            return
        }
        // Each pass re-reads the paired list, then asks every watch for its current face and its
        // configurations in turn, then waits timeoutMillis. Cancellation takes effect at
        // suspension points such as delay.
        refreshJob = coroutineScopeIO.launch {
            while (true) {
                val pairedWatches = pairedWatchesFlow.first()
                pairedWatches.forEach {
                    requestCurrentWatchFace(it.watchId)
                    requestWatchFacesConfigurations(it.watchId)
                }
                delay(timeoutMillis)
            }
        }
    }

    fun disableRefresh() {
        refreshEnabledState.tryEmit(false)
    }

    fun stopWatchFaceRefresh() {
        Timber.i("stopWatchFaceRefresh")
        // Cancels and then clears the field so a later start launches a fresh loop.
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Only "aosp-v1" watches are handled; any other protocol returns null rather than a failed
     * Result.
     */
    suspend fun unpairAndReset(device: BackendResult): Result<Unit>? =
        when (device.protocolVersion) {
            "aosp-v1" -> aospWatchRemoteDataSource.unpairAndFactoryReset(device)
            else -> null
        }

    /**
     * Fire-and-forget: the caller does not wait for the upload.
     */
    fun syncUserWatches(watches: List<UserWatchJson>) {
        coroutineScopeIO.launch {
            userWatchRemoteDataSource.updateUserWatches(watches)
        }
    }

    override suspend fun isWatchConnected(): Boolean {
        // Short-circuits, so the AOSP source is queried only when the Wear OS source reports
        // false.
        return wearOsWatchRemoteDataSource.isWatchConnected() || aospWatchRemoteDataSource.isWatchConnected()
    }

    override suspend fun stopSync(channel: ChannelId) {
        // Stop, start, send-to-all and listener registration all go to both backends, and each
        // backend handles its own watches.
        wearOsWatchRemoteDataSource.stopSync(channel)
        aospWatchRemoteDataSource.stopSync(channel)
    }

    override suspend fun startSync(channel: ChannelId) {
        wearOsWatchRemoteDataSource.startSync(channel)
        aospWatchRemoteDataSource.startSync(channel)
    }

    override suspend fun sendToAllPairedWatches(
        data: ByteArray,
        channel: ChannelId
    ) {
        wearOsWatchRemoteDataSource.sendToAllPairedWatches(data, channel)
        aospWatchRemoteDataSource.sendToAllPairedWatches(data, channel)
    }

    override fun addListener(listener: ChannelEventListener) {
        wearOsWatchRemoteDataSource.addListener(listener)
        aospWatchRemoteDataSource.addListener(listener)
    }

    override suspend fun sendToWatch(
        watchId: String,
        data: ByteArray,
        channel: ChannelId
    ) {
        // Same routing as the other per-watch calls; unknown protocol versions send nothing.
        when (getWatchType(watchId)) {
            "wearOs" -> wearOsWatchRemoteDataSource.sendToWatch(
                watchId,
                data,
                channel
            )
            "aosp-v1" -> aospWatchRemoteDataSource.sendToWatch(watchId, data, channel)
        }
    }

    suspend fun getCurrentWatch(): BackendResult {
        // Falls back to visitorProfile when the store's first value is null or the flow completes
        // empty.
        return watchLocalDataSource.currentWatchInfo.firstOrNull() ?: visitorProfile
    }

    suspend fun getPairedWatchesModelFlags(): EnumSet<PairedWatchState> {
        // The returned set is the Wear OS set with the AOSP states added, a union of both.
        val states = wearOsWatchRemoteDataSource.getPairedWatchesModelFlags()
        states.addAll(aospWatchRemoteDataSource.getPairedWatchesState())
        return states
    }

    /**
     * Suspends until the local store holds a record for this id.
     */
    suspend fun getWatchType(watchId: String): String =
        backendTypeFlow(watchId).first()

    fun backendTypeFlow(watchId: String): Flow<String> =
        watchLocalDataSource.getWatchInfo(watchId).filterNotNull().map { it.protocolVersion }


    private class UserWatchLabelFormatter : (UserWatchJson) -> CharSequence {
        /**
         * For serial "S1", model "M", edition "E" this yields "S1 M.E".
         */
        override fun invoke(userWatchJson: UserWatchJson): CharSequence =
                "${userWatchJson.serialNumber} ${userWatchJson.model}.${userWatchJson.edition}"
    }

    class AospV1NodeIdsFlow(val source: Flow<List<BackendResult>>) : Flow<List<String>> {

        override suspend fun collect(collector: FlowCollector<List<String>>) {
            // For each upstream list, emits the ids of its "aosp-v1" entries, including an empty
            // list when there are none.
            source.collect {
                val aospWatches = it.filter { it.protocolVersion == "aosp-v1" }
                collector.emit(aospWatches.map { it.watchId })
            }
        }
    }

    class NonEmptyFlow(val source: Flow<List<BackendResult>>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                // Emits true for a non-empty list and false for an empty one.
                collector.emit(it.isNotEmpty())
            }
        }
    }

    class SelectedWatchFlow(val source: Flow<BackendResult?>) : Flow<BackendResult> {

        override suspend fun collect(collector: FlowCollector<BackendResult>) {
            source.collect {
                // Replaces a missing watch with visitorProfile, so collectors always receive a
                // record.
                collector.emit(it ?: visitorProfile)
            }
        }
    }

    class WatchDeviceFlow(val source: Flow<BackendResult>) : Flow<SensorModel> {

        override suspend fun collect(collector: FlowCollector<SensorModel>) {
            source.collect {
                collector.emit(it.sensorModel)
            }
        }
    }

    class WearOsWatchesFlow(private val source: Flow<List<BackendResult>>) : Flow<List<BackendResult>> {
        override suspend fun collect(collector: FlowCollector<List<BackendResult>>) {
            source.collect {
                // Keeps full records of "wearOs" entries and emits even when none remain.
                val watches = it.filter { it.protocolVersion == "wearOs" }
                collector.emit(watches)
            }
        }

    }

    inner class WatchFlatMapLatest {

        internal suspend fun emitWatchStatus(collector: FlowCollector<Pair<String, ConnectionStatus>>, watch: BackendResult) {
            // Suspends until the status stream built from watchFaceFlow for this watch completes.
            collector.emitAll(MappedStatusFlow(watchFaceFlow(watch.watchId), watch))
        }

    }

    inner class CurrentWatchSwitchHandler {

        internal suspend fun handle(currentNodeId: String?, watches: List<BackendResult>) {
            // An empty list clears the current watch. A current id missing from a non-empty list
            // moves to the first watch, and a present id is left alone.
            if (watches.isEmpty()) {
                Timber.i("WatchRepository no watch paired. Remove the current watch.")
                watchLocalDataSource.setCurrentWatch(null)
            } else if (!watches.map { it.watchId }.contains(currentNodeId)) {
                // Move to the first paired watch (the list is never empty here)
                val watch = watches.first()
                Timber.i("WatchRepository current watch is not paired anymore. We switch the next one as current ${watch.watchId} ${watch.model}.${watch.serialNumber} ")
                watchLocalDataSource.setCurrentWatch(watch.watchId)
            }
        }

    }

    inner class UnpairWatchCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            Timber.i("AOSPConnect WatchRepository unpair watch $value")
            watchLocalDataSource.deleteWatch(value)
        }
    }

    inner class RemoveWatchesCollector : FlowCollector<List<String>> {
        /**
         * Deletes the ids one at a time in list order.
         */
        override suspend fun emit(value: List<String>) {
            value.forEach { id ->
                watchLocalDataSource.deleteWatch(id)
            }
        }

    }

    inner class WatchInfoUpdateCollector : FlowCollector<BackendResult> {
        override suspend fun emit(value: BackendResult) {
            Timber.i("WatchRepository update watch info ${value.watchId} ${value.model}.${value.serialNumber}")
            // Writes the whole record into the local store after logging its id, model and serial.
            watchLocalDataSource.updateWatchInfo(value)
        }
    }

    inner class WatchListUpdateCollector : FlowCollector<WatchListChange> {
        override suspend fun emit(value: WatchListChange) {

            // Uses the same mapping and dedup as handleWatchList.
            val watchFaces = mapPackageList(value)

            watchLocalDataSource.updateInstalledWatchFaces(value.watchId, watchFaces)
        }
    }

    inner class UpdateUserWatchesJob(val watches: List<UserWatchJson>) {

        internal suspend fun run() {
            // Logs every watch through UserWatchLabelFormatter before uploading the same list.
            Timber.i("WatchRepository update user watches : ${watches.joinToString(",", transform = UserWatchLabelFormatter())}")
            userWatchRemoteDataSource.updateUserWatches(watches)
        }
    }

    inner class SyncWatchesHandler {

        internal suspend fun handleSync(syncWatches: Boolean, watches: List<BackendResult>) {
            // When the flag is false, nothing is uploaded.
            if (!syncWatches) return

            // Read once, so every watch in this batch carries the same updated date.
            val updatedAt = dateProvider.timestamp
            val watchesJson = watches.map { watch -> watch.toUserWatchJson(updatedDate = updatedAt) }
            syncUserWatches(watchesJson)
        }

    }
}
