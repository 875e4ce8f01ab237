package com.walletconnect

import com.welratix.companion.network.user.UserWatchJson
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber

class WatchRepository(private val localDataSource: LocalDataSource,
                      private val dateProvider: DateProvider,
                      private val userWatchRemoteDataSource: UserWatchRemoteDataSource) {

    private class UserWatchLabelFormatter : (UserWatchJson) -> CharSequence {
        /**
         * For serial "S1", model "M" and edition "E" the label is "S1 M.E".
         */
        override fun invoke(userWatchJson: UserWatchJson): CharSequence =
                "${userWatchJson.serialNumber} ${userWatchJson.model}.${userWatchJson.edition}"
    }

    class AospV1NodeIdsFlow(val source: Flow<List<BackendResult>>) : Flow<List<String>> {

        override suspend fun collect(collector: FlowCollector<List<String>>) {
            source.collect {
                // Exact, case-sensitive match on the connection type. A list with no matches still
                // emits an empty list.
                val aospWatches = it.filter { it.connectionType == "aosp-v1" }
                collector.emit(aospWatches.map { it.nodeId })
            }
        }
    }

    class NonEmptyFlow(val source: Flow<List<BackendResult>>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                // Emits once per upstream list, even when the value repeats.
                collector.emit(it.isNotEmpty())
            }
        }
    }

    class SelectedWatchFlow(val source: Flow<BackendResult?>) : Flow<BackendResult> {

        override suspend fun collect(collector: FlowCollector<BackendResult>) {
            source.collect {
                // A missing selection is replaced by the visitor profile, so collectors never
                // receive null.
                collector.emit(it ?: WatchDataMapper.getVisitorProfile())
            }
        }
    }

    class WatchDeviceFlow(val source: Flow<BackendResult>) : Flow<BackendResult.SensorModel> {

        override suspend fun collect(collector: FlowCollector<BackendResult.SensorModel>) {
            source.collect {
                collector.emit(it.sensorModel)
            }
        }
    }

    class WearOsWatchesFlow(private val source: Flow<List<BackendResult>>) : Flow<List<BackendResult>> {
        override suspend fun collect(collector: FlowCollector<List<BackendResult>>) {
            source.collect {
                val watches = it.filter { it.connectionType == "wearOs" }
                collector.emit(watches)
            }
        }

    }

    inner class WatchFlatMapLatest {

        internal suspend fun emitWatchStatus(collector: FlowCollector<WatchFace>, watch: BackendResult) {
            // Suspends until this watch's status flow completes.
            collector.emitAll(watchFaceFlow(watch.nodeId).mappedStatusFlow(watch))
        }

    }

    inner class CurrentWatchSwitchHandler {

        /**
         * A null currentNodeId with a non-empty list never matches any nodeId, so the first watch
         * becomes current.
         */
        internal suspend fun handle(currentNodeId: String?, watches: List<BackendResult>) {
            if (watches.isEmpty()) {
                Timber.i("WatchRepository no watch paired. Remove the current watch.")
                localDataSource.setCurrentWatch(null)
            } else if (!watches.map { it.nodeId }.contains(currentNodeId)) {
                // Move to the first paired watch (the list is never empty here)
                val watch = watches.first()
                Timber.i("WatchRepository current watch is not paired anymore. We switch the next one as current ${watch.nodeId} ${watch.sensorModel.model}.${watch.serialNumber} ")
                localDataSource.setCurrentWatch(watch.nodeId)
            }
        }

    }

    inner class UnpairWatchCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            Timber.i("AOSPConnect WatchRepository unpair watch $value")
            localDataSource.deleteWatch(value)
        }
    }

    inner class RemoveWatchesCollector : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            // Deletes one id at a time in list order. An empty list deletes nothing.
            value.forEach { id ->
                localDataSource.deleteWatch(id)
            }
        }

    }

    inner class WatchInfoUpdateCollector : FlowCollector<BackendResult> {
        override suspend fun emit(value: BackendResult) {
            Timber.i("WatchRepository update watch info ${value.nodeId} ${value.sensorModel.model}.${value.serialNumber}")
            localDataSource.updateWatchInfo(value)
        }
    }

    inner class WatchListUpdateCollector : FlowCollector<WatchListChange> {
        override suspend fun emit(value: WatchListChange) {

            val watchFaces = value.mapWatchFacePackages()

            localDataSource.updateInstalledWatchFaces(value.watchId, watchFaces)
        }
    }

    inner class UpdateUserWatchesJob(val watches: List<UserWatchJson>) {

        internal suspend fun run() {
            Timber.i("WatchRepository update user watches : ${watches.joinToString(",", transform = UserWatchLabelFormatter())}")
            userWatchRemoteDataSource.updateUserWatches(watches)
        }
    }

    inner class SyncWatchesHandler {

        internal suspend fun handleSync(syncWatches: Boolean, watches: List<BackendResult>) {
            // When syncing is off, nothing is sent to the remote source, not even an empty list.
            if (!syncWatches) return

            val updatedAt = dateProvider.now()
            // One timestamp is taken for the whole batch, so every watch sent in a single sync
            // carries the same updatedAt value.
            val watchesJson = watches.map { watch -> WatchDataMapper.toUserWatchJson(watch, updatedAt = updatedAt) }
            updateUserWatches(watchesJson)
        }

    }
}
