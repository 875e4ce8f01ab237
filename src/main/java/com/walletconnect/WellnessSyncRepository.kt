/*
 * Downloads wellness history from a remote chunk source and stores its measures locally.
 * downloadWellnessHistory computes a time window and a last-sync time, and
 * downloadMissingWellnessHistory passes them to the remote source along with callbacks. Those
 * callbacks store chunk metadata as pending rows, report pending uuids, turn downloaded chunks
 * into measures and remove them from the pending rows, and clear the syncing flag on success or
 * error. A mutex makes the two chunk-store handlers run one at a time, and isSyncing exposes
 * whether a sync is in progress.
 */
package com.walletconnect

import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource
import com.welratix.companion.network.wellness.WellnessChunksMetaDataJson
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.wellness.models.WellnessChunks
import com.welratix.wellness.models.WellnessContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class WellnessSyncRepository(
    val wellnessChunksRemoteDataSource: WellnessChunksRemoteDataSource,
    val wellnessChunksLocalDataSource: WellnessChunksLocaleDataSource,
    val wellnessChunksDao: WearChunkStore,
    val wellnessMeasuresLocalDataSource: WellnessMeasuresRepository,
    val watchlinkClient: WatchChannelApi,
    val calendarProvider: CalendarProvider,

) {
    /**
     * Held by both onWellnessChunkListLoaded and onWellnessChunksDownloaded, so inserting pending
     * metadata and deleting downloaded uuids cannot interleave.
     */
    private val mutex = Mutex()
    /**
     * Set to true when a sync starts and back to false only by the success or error callback;
     * until one of them runs, new sync requests are skipped.
     */
    private val _isSyncing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSyncing: Flow<Boolean> = _isSyncing

    suspend fun downloadMissingWellnessHistory(fromTimestamp: Long, toTimestamp: Long, sinceTimestamp: Long) {
        if (_isSyncing.value) {
            Timber.d("Wellness History is already downloading...")
        } else {
            _isSyncing.emit(true)
            // Which callbacks run, and in what order, is up to the remote source; the window
            // bounds come from the caller and sinceTimestamp is the last recorded sync time.
            wellnessChunksRemoteDataSource.syncChunks(
                fromTimestamp,
                toTimestamp,
                sinceTimestamp,
                ::onWellnessChunkListLoaded,
                ::onWellnessChunksDownloaded,
                ::getNotDownloadedChunks,
                { onWellnessChunksSyncSuccess() },
                { onWellnessChunksSyncError(it) },
            )
        }
    }

    suspend fun downloadWellnessHistory() {
        val now = calendarProvider.get().timeInMillis
        // The window ends at the current time and starts defaultDuration milliseconds earlier.
        val since = now - defaultDuration
        // Uses the first value emitted by the local source, or 0 when the flow ends without
        // emitting.
        val lastSynchro = wellnessChunksLocalDataSource.getTimestamps().firstOrNull() ?: 0L
        downloadMissingWellnessHistory(since, now, lastSynchro)
    }

    /**
     * Pending chunks are the uuids still in the chunk store: they are inserted as metadata and
     * deleted only after their content has been saved.
     */
    fun getNotDownloadedChunks(): List<String> = wellnessChunksDao.getAllUuids()

    suspend fun onWellnessChunkListLoaded(chunksMetadata: WellnessChunksMetaDataJson) {
        Timber.d("on wellness chunk list loaded: " + chunksMetadata.chunksMetaData.size)
        mutex.withLock {
            // Converting the metadata into chunk rows records each listed chunk as not yet
            // downloaded.
            wellnessChunksDao.insertChunks(chunksMetadata.toChunkList())

        }
    }

    suspend fun onWellnessChunksDownloaded(wellnessChunks: WellnessChunks) {
        Timber.d("on wellness chunks downloaded: " + wellnessChunks.wellnessChunksCount)
        mutex.withLock {
            val measuresList = wellnessChunks.wellnessChunksList
                .flatMap {
                    // Each measure's absolute time is the chunk start plus its relative offset, so
                    // a start of 1000000 and an offset of 60000 give 1060000; duration and
                    // timezone offset come from the chunk.
                    WellnessContent
                        .parseFrom(it.content)
                        .measuresList
                        .map { measures ->
                            WellnessMeasuresEntity(
                                timestampUtc = it.startTimestamp + measures.relativeTimestamp,
                                duration = it.measuresAggregationDuration,
                                timeZoneOffset = it.timezoneOffset,
                                heartRateAverage = measures.heartRateAverage,
                                heartRateCount = measures.heartRateCount,
                                heartRateMin = measures.heartRateMin,
                                heartRateMax = measures.heartRateMax,
                                caloriesCountValue = measures.caloriesCountValue,
                                stepsCountValue = measures.stepsCountValue,
                                heartRateZoneSimpleFatBurnDuration = measures.heartRateZoneSimpleFatBurnDuration,
                                heartRateZoneSimpleCardioDuration = measures.heartRateZoneSimpleCardioDuration,
                                heartRateZoneSimplePeakDuration = measures.heartRateZoneSimplePeakDuration,
                                heartRateZoneAdvancedWarmsUpDuration = measures.heartRateZoneAdvancedWarmsUpDuration,
                                heartRateZoneAdvancedEnduranceDuration = measures.heartRateZoneAdvancedEnduranceDuration,
                                heartRateZoneAdvancedFitnessDuration = measures.heartRateZoneAdvancedFitnessDuration,
                                heartRateZoneAdvancedPerformanceCapacityDuration = measures.heartRateZoneAdvancedPerformanceCapacityDuration,
                                heartRateZoneAdvancedPerformanceAndSpeedDuration = measures.heartRateZoneAdvancedPerformanceAndSpeedDuration,
                            )
                        }
                }
            // Measures are saved before the uuids are deleted, so if saving throws, the chunks
            // stay pending and getNotDownloadedChunks returns them again.
            wellnessMeasuresLocalDataSource.saveMeasures(measuresList, MeasuresSource.BACKEND)
            // Remove the downloaded chunks from the pending ones, in batches of 500 uuids
            wellnessChunks.wellnessChunksList
                .asSequence()
                .map { it.uuid }
                .chunked(500)
                .forEach {
                    // For 1200 downloaded chunks, this runs three deletes of 500, 500 and 200
                    // uuids.
                    wellnessChunksDao.deleteByUuids(it)
                }
        }
    }

    suspend fun onWellnessChunksSyncError(throwable: Throwable) {
        Timber.e(throwable, "on wellness chunks synchronization error $throwable")
        // Only the flag is reset here; no sync time is recorded, so the next
        // downloadWellnessHistory call reuses the previous one.
        _isSyncing.emit(false)
    }

    suspend fun onWellnessChunksSyncSuccess() {
        _isSyncing.emit(false)
        val now = calendarProvider.get().timeInMillis
        // Stores the completion time only after the flag is cleared, as the time of the last
        // successful sync.
        wellnessChunksLocalDataSource.setLastWellnessChunksSynchro(now)
    }

}
