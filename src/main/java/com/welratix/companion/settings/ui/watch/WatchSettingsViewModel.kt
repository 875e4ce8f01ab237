/*
 * Turns repository data into LiveData for a watch settings screen. Each string emitted by
 * connectionStatus is used as the selected watch id, and switchMap uses it to choose the sources
 * for the watch's name, subtitle, face, parts and status, dropping the sources for the previous
 * id. That status is combined with a foreground/background flag, set by the lifecycle callbacks,
 * to give a ConnectionState. watchDetails pairs connection updates with the status and the watch
 * list, but only lets through updates newer than the last selectWatch call, so nothing reaches it
 * until selectWatch has run once.
 */
package com.welratix.companion.settings.ui.watch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.welratix.app.base.ui.watch.WatchItem
import com.welratix.app.base.ui.watch.WatchItemMapper
import com.welratix.app.base.ui.watch.WatchItemStatus
import com.welratix.app.base.ui.watch.WatchItemUtils
import com.welratix.companion.base.debug.FeatureFlag
import com.welratix.companion.base.debug.FeatureFlagsRepository
import com.welratix.companion.base.debug.WatchDetails
import com.welratix.companion.common.livedata.ValueWrapper
import com.welratix.companion.common.livedata.combine
import com.welratix.companion.common.livedata.combine3
import com.welratix.companion.common.livedata.filter
import com.welratix.companion.common.livedata.toMutableLiveData
import com.welratix.companion.data.watch.face.WatchFaceRepository
import com.welratix.companion.data.watch.model.WatchFaceDetails
import com.welratix.companion.data.watch.part.WatchPart
import com.welratix.companion.data.watch.part.WatchPartRepository
import com.welratix.companion.watch.engine.watch.WatchConnection
import com.welratix.companion.watch.engine.watch.WatchConnectionStatusRepository
import com.welratix.companion.watch.engine.watch.WatchInfo
import com.welratix.companion.watch.engine.watch.WatchRepository
import watch.sdk.connection.state.WatchConnectionStatus

class WatchSettingsViewModel(
    private val watchRepository: WatchRepository,
    private val watchFaceRepository: WatchFaceRepository,
    featureFlagsRepository: FeatureFlagsRepository,
    watchPartRepository: WatchPartRepository,
    watchConnectionStatusRepository: WatchConnectionStatusRepository
) : ViewModel(), LifecycleObserver {

    // Time of the last watch selection; connection updates that are not newer are ignored.
    private var lastSelectionTime = 0L

    /**
     * Starts as false, so the combined state treats the app as in the foreground until ON_PAUSE is
     * seen.
     */
    private val appInBackground = MutableLiveData(false)

    val connectionStatus: LiveData<String> =
        watchConnectionStatusRepository.watchConnectionStatus

    /**
     * Maps each FeatureFlag to its enabled field.
     */
    val featureEnabled: LiveData<Boolean> =
        featureFlagsRepository.featureFlags.map(FeatureFlagMapper())

    /**
     * Follows the status source of whichever id connectionStatus last emitted and tags each status
     * with that id; distinctUntilChanged stops equal repeats from reaching connectionState and
     * watchDetails.
     */
    private val watchWithStatus: LiveData<WatchIdStatus> = connectionStatus
        .switchMap(WatchConnectionSwitchMapper(watchConnectionStatusRepository))
        .distinctUntilChanged()

    /**
     * Strips the id, pairs the status with the de-duplicated background flag and reduces the pair
     * through ConnectionStateCombiner.
     */
    private val connectionState: MutableLiveData<ConnectionState> =
        watchWithStatus.map(UiStateMapper()).combine(
            appInBackground.distinctUntilChanged()
        ).map(ConnectionStateCombiner()).toMutableLiveData()
    /**
     * The only public view of connectionState; repeated equal states are dropped.
     */
    val watchConnectionState: LiveData<ConnectionState> = connectionState.distinctUntilChanged()
    /**
     * Looks up the current id in the watch list each time either the id or the list changes.
     */
    val selectedWatchName: LiveData<String?> =
        connectionStatus.switchMap { watchId ->
            watchRepository.watchList.map(WatchNameFinder(watchId))
        }
    /**
     * Same lookup as selectedWatchName, but reads the subtitle.
     */
    val selectedWatchSubtitle: LiveData<String?> = connectionStatus.switchMap {
        watchId -> watchRepository.watchList.map(
            WatchSubtitleFinder(
                watchId
            )
        )
    }

    val watchDetails: LiveData<Pair<WatchConnection, WatchDetails?>>
    /**
     * A missing face value becomes WatchItem.ErrorWatchItem, not null.
     */
    val watchFaceState: LiveData<WatchItem> =
        connectionStatus.switchMap { watchId ->
            watchFaceRepository
                .watchFaceDetails(watchId)
                .map(WatchFaceStateMapper())
        }
    /**
     * Fetches parts for the current id, maps them through WatchItemMapper and drops repeated equal
     * results.
     */
    val watchParts: LiveData<WatchItemStatus?> =
        connectionStatus.switchMap(WatchPartsSwitchMapper(watchPartRepository))
            .map(WatchPartsMapper())
            .distinctUntilChanged()

    /**
     * Initializers run in source order, so this block must stay below watchWithStatus; placed
     * earlier, it would read that property before it is set.
     */
    init {
        watchDetails = watchRepository.connectionUpdates
            .filter(RecentConnectionFilter())
            .combine3(watchWithStatus, watchRepository.watchList)
            .map(WatchDetailsCombiner())
    }

    /**
     * Rejects everything while lastSelectionTime is still 0. Example: after selectWatch at 1000,
     * an update stamped 1000 is dropped and one stamped 1001 passes.
     */
    private inner class RecentConnectionFilter : (WatchConnection?) -> Boolean {
        override fun invoke(watchConnection: WatchConnection?): Boolean {
            return lastSelectionTime != 0L && watchConnection != null &&
                watchConnection.timestamp > lastSelectionTime
        }
    }

    /**
     * The time is recorded before select is called, so updates caused by this selection are
     * stamped after it and pass the filter.
     */
    fun selectWatch(watchId: String) {
        lastSelectionTime = System.currentTimeMillis()
        watchRepository.select(watchId)
    }

    /**
     * Runs only if this object is added as an observer of a lifecycle; it forces the state to
     * NOT_CONNECTED.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onApplicationBackground() {
        appInBackground.value = true
    }

    /**
     * Clears the background flag so the state follows the watch status again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onApplicationForeground() {
        appInBackground.value = false
    }

    /**
     * Used by switchMap, so each new id replaces the status source of the previous one.
     */
    private class WatchConnectionSwitchMapper(
        private val watchConnectionStatusRepository: WatchConnectionStatusRepository
    ) : (String) -> LiveData<WatchIdStatus> {
        override fun invoke(watchId: String): LiveData<WatchIdStatus> {
            return watchConnectionStatusRepository.watchStatus(watchId)
                .map(WatchIdStatusMapper(watchId))
        }
    }

    /**
     * Keeps the id with its status so watchDetails can see which watch a status belongs to.
     */
    private class WatchIdStatusMapper(
        private val watchId: String
    ) : (WatchConnectionStatus?) -> WatchIdStatus {
        override fun invoke(watchConnectionStatus: WatchConnectionStatus?): WatchIdStatus {
            return WatchIdStatus(watchId, watchConnectionStatus)
        }
    }

    /**
     * Returns null when no entry matches or the id is null; if several entries match, the first
     * one wins.
     */
    private class WatchNameFinder(
        private val watchId: String?
    ) : (List<WatchInfo>) -> String? {
        override fun invoke(watchInfoList: List<WatchInfo>): String? {
            return watchInfoList.firstOrNull { watchInfo -> watchInfo.id == watchId }?.name
        }
    }

    /**
     * Same matching rules as WatchNameFinder.
     */
    private class WatchSubtitleFinder(
        private val watchId: String?
    ) : (List<WatchInfo>) -> String? {
        override fun invoke(watchInfoList: List<WatchInfo>): String? {
            return watchInfoList.firstOrNull { watchInfo -> watchInfo.id == watchId }?.subtitle
        }
    }

    /**
     * ErrorWatchItem stands in for a wrapper with no value, so the UI always receives a WatchItem.
     */
    private class WatchFaceStateMapper : (ValueWrapper<WatchFaceDetails>) -> WatchItem {
        override fun invoke(watchFaceDetails: ValueWrapper<WatchFaceDetails>): WatchItem {
            return watchFaceDetails.value?.let {
                WatchItemUtils.fromWatchFace(it)
            } ?: WatchItem.ErrorWatchItem
        }
    }

    /**
     * Passes the id straight to the repository, null included.
     */
    private class WatchPartsSwitchMapper(
        private val watchPartRepository: WatchPartRepository
    ) : (String?) -> LiveData<WatchPart?> {
        override fun invoke(watchId: String?): LiveData<WatchPart?> {
            return watchPartRepository.watchParts(watchId)
        }
    }

    private class WatchPartsMapper : (WatchPart?) -> WatchItemStatus? {
        override fun invoke(watchPart: WatchPart?): WatchItemStatus? {
            return WatchItemMapper.map(watchPart)
        }
    }

    /**
     * Drops the id, keeping only the status for the state combiner.
     */
    private class UiStateMapper : (WatchIdStatus) -> WatchConnectionStatus? {
        override fun invoke(watchIdStatus: WatchIdStatus): WatchConnectionStatus? {
            return watchIdStatus.status
        }
    }

    /**
     * Emits the connection even when its watch cannot be found; only the details are null then.
     */
    private class WatchDetailsCombiner :
        (Triple<WatchConnection, WatchIdStatus?, List<WatchInfo>>) -> Pair<WatchConnection, WatchDetails?> {
        override fun invoke(triple: Triple<WatchConnection, WatchIdStatus?, List<WatchInfo>>): Pair<WatchConnection, WatchDetails?> {
            val watchConnection = triple.first
            val watchStatus = triple.second

            // Matches on the connection's own watchId, not the selected id, so it can pick out a
            // watch other than the selected one.
            val watchInfo: WatchInfo? = triple.third.firstOrNull {
                it.id == watchConnection.watchId
            }

            val watchDetails =
                if (watchInfo == null) null
                else WatchDetailsFactory.create(watchInfo, WatchDetailsFactory.status(watchStatus))

            return Pair(watchConnection, watchDetails)
        }
    }

    /**
     * Background outranks every status. Example: (CONNECTED, true) gives NOT_CONNECTED, and
     * (CONNECTED, false) gives CONNECTED.
     */
    private class ConnectionStateCombiner : (Pair<WatchConnectionStatus?, Boolean>) -> ConnectionState {
        override fun invoke(pair: Pair<WatchConnectionStatus?, Boolean>): ConnectionState {
            val watchConnectionStatus: WatchConnectionStatus? = pair.first
            val isAppInBackground: Boolean = pair.second

            return when {
                isAppInBackground || watchConnectionStatus == WatchConnectionStatus.NOT_CONNECTED -> {
                    // Force NOT_CONNECTED while the app is in background.
                    ConnectionState.NOT_CONNECTED
                }
                watchConnectionStatus == WatchConnectionStatus.CONNECTING -> {
                    ConnectionState.CONNECTING
                }
                watchConnectionStatus == WatchConnectionStatus.CONNECTED -> {
                    ConnectionState.CONNECTED
                }
                else -> {
                    l.a.a.b("State not handled with WatchConnectionStatus: $watchConnectionStatus and isAppInBackground: $isAppInBackground")
                    // A null status or any other value lands here and is shown as NOT_CONNECTED.
                    ConnectionState.NOT_CONNECTED
                }
            }
        }
    }

    /**
     * Maps each FeatureFlag to its enabled field for featureEnabled.
     */
    private class FeatureFlagMapper : (FeatureFlag) -> Boolean {
        override fun invoke(featureFlag: FeatureFlag): Boolean {
            return featureFlag.enabled
        }
    }
}
