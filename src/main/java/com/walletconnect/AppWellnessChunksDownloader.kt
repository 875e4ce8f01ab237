/*
 * Pulls wellness data chunks from a connected watch in size-limited batches, turns their contents
 * into measure records and forwards the raw chunks to a backend. A chunk list from the watch is
 * stored as descriptors, then processChunksDownloads picks uuids and sends one download request.
 * The matching download event saves measures, prunes the store, uploads to the backend, resets the
 * state to IDLE and asks for the next batch. One mutex serializes both event handlers and the list
 * request, and the state field is only changed while it is held.
 */
package com.walletconnect

import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.wellness.models.WellnessChunks
import com.welratix.wellness.models.WellnessContent
import com.welratix.wellness.models.WellnessWatchLinkEvent
import com.welratix.wellness.models.WellnessWatchLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppWellnessChunksDownloader(
    watchlinkClient: WatchChannelApi,
    private val coroutineScopeIO: CoroutineScope,
    private val chunksDao: WearChunkStore,
    private val currentTimeProvider: TimestampProvider,
    private val measuresLocalDataSource: WellnessMeasuresRepository,
    private val wellnessChunksRemoteDataSource: WellnessChunksRemoteDataSource,
) : WatchLinkSyncBase(watchlinkClient) {
    companion object {
        /**
         * Upper bound on the summed fileSize of the chunks asked for in one download request, in
         * whatever unit fileSize uses.
         */
        const val MAX_CHUNKS_SIZE = 100_000L
    }

    /**
     * A replay of 1 keeps the latest busy flag, so a collector that subscribes late still gets the
     * current value.
     */
    private val downloadingFlow = MutableSharedFlow<Boolean>(1)
    val isDownloading: Flow<Boolean> = downloadingFlow

    private val mutex = Mutex()
    /**
     * Holds IDLE or DOWNLOADING and is read and written only under mutex; DOWNLOADING lasts from
     * sending a download request until the next download event is handled, so chunk lists arriving
     * meanwhile are only stored.
     */
    private var state: DownloadState = DownloadState.IDLE

    // The first chunk is always taken, further ones only while the total size stays within the limit
    fun selectUuidsForDownload(): List<String> {
        val uuids = ArrayList<String>()
        var size = 0L
        for (chunk in chunksDao.getAllChunks()) {
            size += chunk.fileSize
            // With sizes 60_000, 30_000 and 20_000 the totals become 60_000 and 90_000, both kept,
            // then 110_000 exceeds the limit and two uuids are returned; a first chunk of 150_000
            // is still returned on its own.
            if (size > MAX_CHUNKS_SIZE && uuids.isNotEmpty()) break
            uuids.add(chunk.uuid)
        }
        return uuids
    }

    fun handleChunkDownload(chunksDownload: WellnessWatchLinkEvent.ChunksDownload) {
        // Work runs on the IO scope and waits for the mutex, so the call returns at once and
        // events are handled one at a time.
        coroutineScopeIO.launch {
            mutex.withLock {
                // save measures
                val wellnessMeasures = mutableListOf<WellnessMeasuresEntity>()
                // Measures from all chunks of the event are collected first and saved in a single
                // call.
                chunksDownload.wellnessChunksList.forEach { chunk ->
                    val wellnessContent = WellnessContent.parseFrom(chunk.content)
                    // Each measure's time is the chunk start plus its relative offset, e.g. start
                    // 1_000_000 and offset 60_000 give 1_060_000; the aggregation duration and
                    // timezone offset come from the chunk and are shared by all its measures.
                    wellnessContent.measuresList.forEach { measures ->
                        wellnessMeasures.add(
                            WellnessMeasuresEntity(
                                chunk.startTimestamp + measures.relativeTimestamp,
                                chunk.measuresAggregationDuration,
                                chunk.timezoneOffset,
                                measures.heartRateAverage,
                                measures.heartRateCount,
                                measures.heartRateMin,
                                measures.heartRateMax,
                                measures.caloriesCountValue,
                                measures.stepsCountValue,
                                measures.heartRateZoneSimpleFatBurnDuration,
                                measures.heartRateZoneSimpleCardioDuration,
                                measures.heartRateZoneSimplePeakDuration,
                                measures.heartRateZoneAdvancedWarmsUpDuration,
                                measures.heartRateZoneAdvancedEnduranceDuration,
                                measures.heartRateZoneAdvancedFitnessDuration,
                                measures.heartRateZoneAdvancedPerformanceCapacityDuration,
                                measures.heartRateZoneAdvancedPerformanceAndSpeedDuration,
                            )
                        )
                    }
                }
                measuresLocalDataSource.saveMeasures(wellnessMeasures, MeasuresSource.WATCH_LINK)
                // delete uploaded chunk
                chunksDownload.wellnessChunksList.asSequence().map { it.uuid }.chunked(500).forEach {
                    chunksDao.deleteByUuids(it)
                }
                // mark chunks missing on the watch
                chunksDownload.missingWellnessChunksUuidsList.chunked(500).forEach {
                    chunksDao.markUploaded(it)
                }

                // The backend upload runs after the local store is updated, and its result only
                // affects stored etags.
                sendChunksToBackend(chunksDownload)

                // Resetting to IDLE before processChunksDownloads lets it request the next batch
                // in the same locked section, chaining downloads until nothing is selected or the
                // watch is disconnected.
                state = DownloadState.IDLE
                processChunksDownloads()
            }
        }
    }

    fun handleChunksList(chunksList: WellnessWatchLinkEvent.ChunksList) {
        coroutineScopeIO.launch {
            mutex.withLock {
                // Descriptors are stored first so the selection right after sees them; while a
                // download is in flight, processChunksDownloads returns without acting.
                chunksDao.insertChunks(chunksList.toChunkDescriptors())
                processChunksDownloads()
            }
        }
    }

    private suspend fun processChunksDownloads() {
        // Only one download request is outstanding at a time.
        if (state == DownloadState.DOWNLOADING) return

        val chunkUuidsForDownload = selectUuidsForDownload()
        if (chunkUuidsForDownload.isEmpty()) {
            downloadingFlow.emit(false)
            return
        }
        // Both early exits publish false so observers stop showing a download.
        if (!isWatchConnected()) {
            downloadingFlow.emit(false)
            return
        }
        state = DownloadState.DOWNLOADING
        downloadingFlow.emit(true)
        sendDownloadChunksRequest(chunkUuidsForDownload)
    }

    suspend fun sendChunksListRequest() {
        mutex.withLock {
            // The request covers the window from now minus ChunksListPeriod.durationMillis up to
            // now.
            val nowMillis = currentTimeProvider.getTimeMillis()
            sendRequest {
                setListChunksRequest(WellnessWatchLinkRequest.ListChunks.newBuilder()
                    .setStartTimestamp(nowMillis - ChunksListPeriod.durationMillis)
                    .setEndTimestamp(nowMillis)
                    .build())
            }
        }
    }

    private suspend fun sendChunksToBackend(chunksDownload: WellnessWatchLinkEvent.ChunksDownload) {
        val wellnessChunks = WellnessChunks.newBuilder()
            .addAllWellnessChunks(chunksDownload.wellnessChunksList)
            .build()
        val chunksRequestResult = wellnessChunksRemoteDataSource.uploadChunks(wellnessChunks)
        if (chunksRequestResult is Result.Success) {
            // Only chunks the backend answered with a non-empty etag are taken.
            val successChunks = chunksRequestResult.content.chunks.filter { it.etag.isNotEmpty() }.map { it.uuid }
            // Stored rows for those uuids are copied with the backend's etag and written back
            // through insertChunks; uuids without a stored row produce nothing, and a non-success
            // result leaves the store untouched.
            val failedChunks = chunksDao.getChunksByUuids(successChunks).mapNotNull { oldChunks ->
                val remoteChunk = chunksRequestResult.content.chunks.firstOrNull { it.uuid == oldChunks.uuid }
                when (remoteChunk) {
                    null -> null
                    else -> oldChunks.copy(etag = remoteChunk.etag)
                }
            }

            chunksDao.insertChunks(failedChunks)
        }
    }

    private suspend fun sendDownloadChunksRequest(chunkUuids: List<String>) {
        sendRequest {
            setDownloadChunkRequest(WellnessWatchLinkRequest.DownloadChunks.newBuilder()
                .addAllUuids(chunkUuids)
                .build())
        }
    }

    /**
     * Maps each listed chunk to a stored descriptor carrying its uuid, etag, fileSize and
     * startTimestamp.
     */
    private fun WellnessWatchLinkEvent.ChunksList.toChunkDescriptors() =
        this.chunkListList.map {
            WellnessChunkEntity(
                uuid = it.uuid,
                etag = it.etag,
                fileSize = it.fileSize,
                startTimestamp = it.startTimestamp,
            )
        }
}
