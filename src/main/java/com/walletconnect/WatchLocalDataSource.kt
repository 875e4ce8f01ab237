/*
 * Gathers local watch data from several stores and exposes it as flows, and pushes writes onto the
 * injected IO scope. The current watch id drives both the current watch face id flow and the
 * current watch info flow, and each switches to the new watch whenever the id changes. Watch info
 * merges the stored entity with custom editions looked up by model. The update methods return at
 * once and their database work runs later on the scope, so callers cannot wait for it to finish.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class WatchLocalDataSource(
    private val watchDao: WatchDao,
    private val watchInfoDao: WatchFaceRepository4,
    private val installedWatchFaceDao: WatchFaceSyncer,
    private val currentWatchDataStore: CurrentWatchDataStore,
    private val customWatchEditionDataStore: CustomEditionsSource,
    private val ioCoroutineScope: CoroutineScope,
) {
    /**
     * Maps each entity list to results and drops an emission equal to the previous list, so
     * unchanged rows do not re-emit.
     */
    val watches: Flow<List<WatchInfoResult>> =
        watchDao.observeWatches()
            .map { watchEntities -> watchEntities.map { watchEntity -> watchEntity.toWatchInfoResult() } }
            .distinctUntilChanged()

    /**
     * Calls the DAO delete directly on the caller's thread, unlike the update methods, which
     * launch on the IO scope.
     */
    fun deleteWatch(watchId: String) {
        watchDao.delete(watchId)
    }

    val currentWatchId: Flow<String?> =
        currentWatchDataStore.currentWatchId

    /**
     * transformLatest cancels the previous watch's face observation when the id changes, and a
     * null id emits null instead of keeping the old face id.
     */
    val currentWatchFaceId: Flow<String?> =
        currentWatchId
            .transformLatest { currentWatchId ->
                if (currentWatchId == null) {
                    emit(null)
                } else {
                    emitAll(
                        watchInfoDao
                            .observeWatchFaceInfo(currentWatchId)
                            .map { watchInfoEntity -> watchInfoEntity?.currentWatchFaceId },
                    )
                }
            }

    /**
     * Emits only after both sources have emitted once. A stored edition for the model overrides
     * the edition; with no editions or no match, the entity's own edition is kept.
     */
    fun getWatchInfo(watchId: String): Flow<WatchInfoResult?> =
        combine(
            watchDao.observeWatch(watchId).distinctUntilChanged(),
            customWatchEditionDataStore.editions,
        ) { watchEntity, editions ->
            (watchEntity?.toWatchInfoResult()?.copy(
                edition =
                editions?.getEdition(watchEntity.model)
                    ?: watchEntity.edition,
            ))
        }

    /**
     * Switches the same way as the face id flow but follows getWatchInfo, so it also waits for the
     * editions source to emit once.
     */
    val currentWatchInfo: Flow<WatchInfoResult?> =
        currentWatchId
            .transformLatest { currentWatchId ->
                if (currentWatchId == null) {
                    emit(null)
                } else {
                    emitAll(getWatchInfo(currentWatchId))
                }
            }

    fun getInstalledWatchFaces(watchId: String): Flow<List<InstalledWatchFaceEntity>> {
        return installedWatchFaceDao.observeWatchFaces(watchId)
            .distinctUntilChanged()
    }

    suspend fun setCurrentWatch(watchId: String?) {
        currentWatchDataStore.setCurrentWatch(watchId)
    }

    fun updateInstalledWatchFaces(
        watchId: String,
        watchFacesPackages: List<WatchFacePackage>,
    ) {
        ioCoroutineScope.launch {
            // Syncs each package in list order inside one coroutine, and an empty list does
            // nothing.
            watchFacesPackages.forEach { watchFacesPackage ->
                installedWatchFaceDao.syncWatchFaces(
                    watchId = watchId,
                    watchFaceVersion = watchFacesPackage.packageVersion,
                    watchFaceMetadataList = watchFacesPackage.watchFaceMetadataList,
                )
            }
        }
    }

    fun updateWatchCurrentWatchFaceId(
        watchId: String,
        currentWatchFaceId: String?,
    ) {
        ioCoroutineScope.launch {
            watchInfoDao.syncWatchFace(
                watchId = watchId,
                currentWatchFaceId = currentWatchFaceId,
            )
        }
    }

    fun updateWatchInfo(watch: WatchInfoResult) {
        ioCoroutineScope.launch {
            // The log line runs only after the insert returns, inside the launched coroutine and
            // not on the caller's thread.
            watchDao.insert(watch.toWatchEntity())
            Timber.i("WatchRepository insert new WatchInfo in db ${watch.watchId} ${watch.model}.${watch.edition}")
        }
    }
}
