package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.wellness.models.WellnessWatchLinkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Downloads the wellness data of the watch over the watch link: measures chunks, sleep sessions,
 * goals and live measures. Each WellnessWatchLinkEvent the watch sends goes to the downloader of
 * its kind.
 */
class WellnessDownloader(
    watchlinkClient: WatchChannelApi,
    private val coroutineScopeIO: CoroutineScope,
    private val chunksDao: WearChunkStore,
    wellnessChunksRemoteDataSource: WellnessChunksRemoteDataSource,
    measuresLocalDataSource: WellnessMeasuresRepository,
    goalsRepository: AppWellnessGoalsRepository,
    liveMeasuresDao: LiveMeasuresRepository,
    goalsLocalDataSource: AppWellnessGoalsLocalDataSource,
    private val sleepSessionsDataSource: SleepRepository,
    currentTimeProvider: TimestampProvider,
) {
    private val chunksDownloader = AppWellnessChunksDownloader(
        watchlinkClient, coroutineScopeIO, chunksDao, currentTimeProvider, measuresLocalDataSource, wellnessChunksRemoteDataSource,
    )
    private val goalsDownloader = AppWellnessGoalsDownloader(watchlinkClient, coroutineScopeIO, goalsLocalDataSource, goalsRepository)
    private val liveMeasuresDownloader = AppWellnessLiveMeasuresDownloader(watchlinkClient, coroutineScopeIO, liveMeasuresDao)
    private val sleepSessionsDownloader = SleepSessionsDownloader(watchlinkClient, coroutineScopeIO, sleepSessionsDataSource)

    private var downloadJob: Job? = null

    init {
        watchlinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {}

            override fun onChannelClosed(channelId: ChannelId) {}

            override fun onMessageReceived(message: WatchLinkMessage) {
                if (message.channelId != ChannelId.WELLNESS && message.channelId != ChannelId.WELLNESS_LIVE) return
                try {
                    handleEvent(WellnessWatchLinkEvent.parseFrom(message.payload))
                } catch (e: InvalidProtocolBufferException) {
                    Timber.e(e, "WATCHLINK-${message.channelId.number} wellness event parsing failed")
                }
            }
        })
    }

    private fun handleEvent(event: WellnessWatchLinkEvent) {
        when (event.eventCase) {
            WellnessWatchLinkEvent.EventCase.CHUNKSLIST -> chunksDownloader.handleChunksList(event.chunksList)
            WellnessWatchLinkEvent.EventCase.CHUNKSDOWNLOAD -> chunksDownloader.handleChunkDownload(event.chunksDownload)
            WellnessWatchLinkEvent.EventCase.LIVEMEASURES -> liveMeasuresDownloader.handleLiveMeasures(event.liveMeasures)
            WellnessWatchLinkEvent.EventCase.GETWELLNESSGOALS -> goalsDownloader.handleGetWellnessGoals()
            WellnessWatchLinkEvent.EventCase.WELLNESSGOALS -> goalsDownloader.handleWellnessGoals(event.wellnessGoals)
            WellnessWatchLinkEvent.EventCase.SLEEPSESSIONSLIST -> sleepSessionsDownloader.handleSleepSessionsList(event.sleepSessionsList)
            WellnessWatchLinkEvent.EventCase.SLEEPSESSIONSDOWNLOAD -> sleepSessionsDownloader.handleSleepSessions(event.sleepSessionsDownload)
            else -> Timber.w("Unhandled wellness event ${event.eventCase}")
        }
    }

    /**
     * True while measures chunks or sleep sessions are being downloaded from the watch.
     */
    fun downloadingState(): Flow<Boolean> =
        combine(chunksDownloader.isDownloading, sleepSessionsDownloader.downloading) { chunks, sleep -> chunks || sleep }

    /**
     * Asks the watch for its lists of measures chunks and sleep sessions; the downloads follow
     * as the lists arrive.
     */
    fun downloadMeasures() {
        downloadJob = coroutineScopeIO.launch {
            chunksDownloader.sendChunksListRequest()
            sleepSessionsDownloader.sendSleepSessionsListRequest()
        }
    }

    /** Asks the watch for live heart-rate readings (renewed until stopped). */
    fun startLiveMeasures() = liveMeasuresDownloader.start()

    fun stopLiveMeasures() = liveMeasuresDownloader.stop()

    fun cancel() {
        downloadJob?.cancel()
        downloadJob = null
    }

    /**
     * Forgets the chunks and sleep sessions listed by the watch and not downloaded yet.
     */
    fun clear() {
        coroutineScopeIO.launch {
            chunksDao.getAllUuids().chunked(500).forEach { chunksDao.deleteByUuids(it) }
            sleepSessionsDataSource.getAllSessions().map { it.uuid }.chunked(500).forEach {
                sleepSessionsDataSource.removeSessionsByUuids(it)
            }
        }
    }
}
