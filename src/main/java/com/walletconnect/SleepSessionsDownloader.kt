/*
 * Keeps a local store of watch sleep sessions in step with the watch and asks the watch for
 * session files in size-limited batches. A list event saves session descriptions, then a download
 * check picks the next batch and sends a request. A download event removes sessions the watch no
 * longer has, clears some session files, resets state to idle and runs the check again. Both
 * handlers run on the given scope under one mutex that also guards state, and the check sends
 * nothing while state is DOWNLOADING.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessWatchLinkEvent
import com.welratix.wellness.models.WellnessWatchLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SleepSessionsDownloader(
    watchlinkClient: WatchChannelApi,
    coroutineScopeIO: CoroutineScope,
    private val sleepSessionsDataSource: SleepRepository
) : WatchLinkSyncBase(watchlinkClient) {
    private val scope = coroutineScopeIO
    /**
     * With replay = 1, a late collector still gets the latest busy flag.
     */
    private val downloadingEvents = MutableSharedFlow<Boolean>(replay = 1)
    val downloading: Flow<Boolean> = downloadingEvents

    private val downloadMutex = Mutex()
    private var state = DownloadState.IDLE

    /**
     * Adds sizes in the order getAllSessions returns them. For sizes 60_000 then 50_000, the total
     * is 110_000 at the second, so only the first uuid is returned. A lone 150_000 session is
     * still returned because the list is empty.
     */
    fun collectDownloadableUuids(): List<String> {
        val sleepSessions = sleepSessionsDataSource.getAllSessions()
        var totalFileSize = 0L
        val uuidsToDownload = mutableListOf<String>()
        for (sleepSession in sleepSessions) {
            totalFileSize += sleepSession.fileSize
            // Stop once the size limit is exceeded, but always keep at least one session
            if (totalFileSize > 100_000L && uuidsToDownload.isNotEmpty()) {
                break
            }
            uuidsToDownload += sleepSession.uuid
        }
        return uuidsToDownload
    }

    fun handleSleepSessions(sleepSessions: WellnessWatchLinkEvent.SleepSessionsDownload) {
        scope.launch {
            downloadMutex.withLock {
                // Removes in batches of 500, so 1,200 missing uuids make three calls (500, 500,
                // 200).
                sleepSessions.missingSleepSessionUuidsList.asSequence().chunked(500).forEach { uuidsToRemoveBatch ->
                    sleepSessionsDataSource.removeSessionsByUuids(uuidsToRemoveBatch)
                }

                // Uuids from the event that are not in the set toUuids returns are cleared, also
                // in batches of 500.
                val activeSessionUuids = sleepSessionsDataSource.toUuids(sleepSessions.sleepSessionsList)
                sleepSessions.sleepSessionsList
                    .asSequence()
                    .map { it.uuid }
                    .filterNot { it in activeSessionUuids }
                    .chunked(500)
                    .forEach { uuidsToClearSessionFileBatch ->
                        sleepSessionsDataSource.clearSessionsByUuids(uuidsToClearSessionFileBatch)
                    }
                // Without this reset, processSleepSessionsDownloads would keep returning early and
                // never fetch the next batch.
                state = DownloadState.IDLE
                processSleepSessionsDownloads()
            }
        }
    }

    fun handleSleepSessionsList(sleepSessionsList: WellnessWatchLinkEvent.SleepSessionsList) {
        scope.launch {
            downloadMutex.withLock {
                sleepSessionsDataSource.saveSessions(sleepSessionsList.toSleepSessionItems())
                processSleepSessionsDownloads()
            }
        }
    }

    private suspend fun processSleepSessionsDownloads() {
        if (state == DownloadState.DOWNLOADING) {
            return
        }

        val uuidsToDownload = collectDownloadableUuids()
        // With nothing to fetch or no watch link, it emits false and leaves state unchanged.
        if (uuidsToDownload.isEmpty() || !isWatchConnected()) {
            downloadingEvents.emit(false)
            return
        }

        // Set before sending, so the next handler sees DOWNLOADING and sends no second request.
        state = DownloadState.DOWNLOADING
        downloadingEvents.emit(true)
        requestSleepSessionsByUuid(uuidsToDownload)
    }

    suspend fun requestSleepSessionsByUuid(uuidsToDownload: List<String>) {
        sendRequest {
            setGetSleepSessionsRequest(
                WellnessWatchLinkRequest.GetSleepSessions.newBuilder()
                    .addAllUuids(uuidsToDownload)
                    .build()
            )
        }
    }

    suspend fun sendSleepSessionsListRequest() {
        // Uses the same mutex, so the list request cannot interleave with the handlers' store
        // updates.
        downloadMutex.withLock {
            sendRequest {
                setListSleepSessionsRequest(WellnessWatchLinkRequest.ListSleepSessions.getDefaultInstance())
            }
        }
    }

    private fun WellnessWatchLinkEvent.SleepSessionsList.toSleepSessionItems(): List<WellnessSleepEntity> {
        return sleepSessionDescriptionList.map {
            WellnessSleepEntity(
                uuid = it.uuid,
                etag = it.etag,
                fileSize = it.fileSize,
                startTimestamp = it.startTimestamp,
            )
        }
    }
}
