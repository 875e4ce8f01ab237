/*
 * Downloads recorded sport sessions from paired watches over the SPORTS channel, saves them to
 * local storage and a cache, uploads them, and asks the watch to delete sessions once they are
 * uploaded. Incoming messages are parsed in a channel listener and sent to handlers. Each handler
 * launches on scopeIO, changes the shared transfers list while holding the mutex, then calls
 * processTransfers. processTransfers sends at most one overview or chunk request per call, then
 * assembles finished transfers and uploads recorded files. refreshSessions starts a cycle by
 * clearing transfers and requesting the watch's session list.
 */
package com.walletconnect

import android.content.Context
import android.util.SparseArray
import androidx.core.util.forEach
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.models.SportSessionStream
import com.welratix.companion.models.SportWatchLinkEvent
import com.welratix.companion.models.SportWatchLinkRequest
import com.welratix.companion.models.SportWatchLinkRequest.DeleteSession
import com.welratix.companion.models.SportWatchLinkRequest.DownloadSessionChunks
import com.welratix.companion.models.SportWatchLinkRequest.DownloadSessionOverview
import com.welratix.companion.models.SportWatchLinkRequest.ListSessions
import com.welratix.companion.network.common.millisToSeconds
import com.welratix.companion.network.sport.SessionsRemoteDataSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The listener is registered in init, so events are handled for as long as this instance lives;
 * all transfer state lives only in memory.
 */
class WatchSessionDownloader(
    private val context: Context,
    private val watchlinkClient: WatchChannelApi,
    private val sessionCache: SessionCache,
    private val sessionDao: SessionDao,
    private val sessionsRemoteDataSource: SessionsRemoteDataSource,
    private val sessionRepository: Provider<SessionRepository>,
    private val scopeIO: CoroutineScope,
    private val sessionStore: SessionStorage,
) {
    /**
     * Tracks one session download. chunks is keyed by chunkNr, so a repeated chunk number replaces
     * the earlier one. sizeBytes sums the serialized sizes of the overview and of every chunk
     * received, duplicates included.
     */
    data class Transfer(
        val transferId: Int,
        val sessionUuid: String,
        var overview: SportWatchLinkEvent.SessionOverview? = null,
        var chunkRequested: Boolean = false,
        val chunks: SparseArray<SportWatchLinkEvent.SessionChunk> = SparseArray(),
        var startTimeMs: Long? = null,
        var endTimeMs: Long? = null,
        var sizeBytes: Int = 0
    )

    /**
     * Guards transfers and nextTransferId. processTransfers does not lock it itself, so every
     * caller in this class calls it while already holding this lock.
     */
    private val mutex = Mutex()

    private val transfers: ArrayList<Transfer> = arrayListOf()

    /**
     * Not reset by refreshSessions, so ids stay unique across refreshes. A late overview or chunk
     * carrying an id from a cleared transfer finds no match and is ignored.
     */
    private var nextTransferId = 1

    init {
        // The open and close callbacks are empty. Only messages on ChannelId.SPORTS are parsed,
        // and payloads from other channels are dropped.
        watchlinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {
            }

            override fun onChannelClosed(channelId: ChannelId) {
            }

            override fun onMessageReceived(message: WatchLinkMessage) {
                try {
                    Timber.d("AOSPConnect SPORT onMessageReceived (id: ${message.channelId})")
                    when (message.channelId) {
                        ChannelId.SPORTS -> {
                            SportWatchLinkEvent.parseFrom(message.payload)?.let { event ->
                                handleSportWatchLinkEvent(event)
                            }
                        }

                        else -> {}
                    }
                } catch (ex: InvalidProtocolBufferException) {
                    // Only protobuf parse errors are caught here. The log records the channel
                    // number and the payload length, but not its content.
                    val prefix: String = "WATCHLINK-${message.channelId?.number}"
                    val size: Int = message.payload.size
                    Timber.e(ex, "$prefix parsing failed!! $size")
                }
            }
        })
    }

    private fun findTransferByUuid(transfers: List<Transfer>, sessionUuid: String): Transfer? {
        return transfers.find { transfer ->
            transfer.sessionUuid == sessionUuid
        }
    }

    private fun findTransferById(transfers: List<Transfer>, transferId: Int): Transfer? {
        return transfers.find { transfer ->
            transfer.transferId == transferId
        }
    }

    /**
     * A chunk with an unknown transferId is not stored, but processTransfers still runs.
     */
    private fun handleSessionChunk(chunk: SportWatchLinkEvent.SessionChunk) {
        scopeIO.launch {
            mutex.withLock {
                val transfer = findTransferById(transfers, chunk.transferId)
                if (transfer != null) {
                    Timber.d("Transfer#${chunk.transferId} received chunk ${chunk.chunkNr}")
                    transfer.chunks.put(chunk.chunkNr, chunk)
                    transfer.sizeBytes += chunk.serializedSize
                    // This marks the end time when the chunk numbered chunkCount - 1 arrives. For
                    // example, with chunkCount 5, chunk 4 sets endTimeMs even if chunks 0–3 have
                    // not all arrived. If there is no overview yet, the right side is null and
                    // nothing is set.
                    if (chunk.chunkNr == transfer.overview?.chunkCount?.minus(1)) {
                        transfer.endTimeMs = System.currentTimeMillis()
                    }
                }
                processTransfers()
            }
        }
    }

    /**
     * A session is downloaded only if it has no database row, or its row has no etag. A row with
     * an etag counts as already uploaded, so a delete is sent to the watch instead.
     */
    private fun handleSessionList(list: SportWatchLinkEvent.SessionList) {
        scopeIO.launch {
            mutex.withLock {
                Timber.d("AOSPConnect handleSessionList ${list.uuidList}")
                list.uuidList.forEach { uuid ->
                    val entity = sessionDao.getSessionEntityByUuid(uuid)
                    // check for missing row or already uploaded
                    // uploaded rows have etags
                    if (entity == null || entity.etag == null) {
                        val existingTransfer = findTransferByUuid(transfers, uuid)
                        // This skips sessions already being transferred or already written to
                        // local storage, so a repeated list does not start duplicate downloads.
                        if (existingTransfer == null && !sessionStore.exists2(context, uuid)) {
                            Timber.d("new Transfer $nextTransferId for $uuid")
                            transfers.add(Transfer(nextTransferId++, uuid))
                        }
                    } else {
                        Timber.d("delete $uuid")
                        deleteSession(uuid, entity.lastUpdatedTimestamp)
                    }
                }
                processTransfers()
            }
        }
    }

    /**
     * The overview is mapped and saved through the repository before any chunks are requested, so
     * the session record exists before its data is complete.
     */
    private fun handleSessionOverview(overview: SportWatchLinkEvent.SessionOverview) {
        scopeIO.launch {
            mutex.withLock {
                val transfer = findTransferById(transfers, overview.transferId)
                if (transfer != null) {
                    transfer.startTimeMs = System.currentTimeMillis()
                    val session = SportSessionMapper.mapOverview(overview.overview)
                    Timber.d("Transfer#${overview.transferId} received overview ${session.session.uuid}")
                    sessionRepository.get().saveSession(session)
                    transfer.overview = overview
                    transfer.sizeBytes += overview.serializedSize
                }
                processTransfers()
            }
        }
    }

    /**
     * Each handler launches its own coroutine, so this returns before the event is processed.
     * Other event cases are ignored.
     */
    fun handleSportWatchLinkEvent(event: SportWatchLinkEvent) {
        Timber.d("AOSPConnect handleSportWatchLinkEvent ${event.eventCase}")
        when (event.eventCase) {
            SportWatchLinkEvent.EventCase.SESSIONLIST -> {
                handleSessionList(event.sessionList)
            }

            SportWatchLinkEvent.EventCase.SESSIONOVERVIEW -> {
                handleSessionOverview(event.sessionOverview)
            }

            SportWatchLinkEvent.EventCase.SESSIONCHUNK -> {
                handleSessionChunk(event.sessionChunk)
            }

            else -> {
            }
        }
    }

    // called whenever there is some work to do or a new message has been received
    suspend fun processTransfers() {
        // first try to request missing overviews
        transfers.firstOrNull { transfer ->
            transfer.overview == null
        }?.let { transfer ->
            Timber.d("request overview ${transfer.sessionUuid}")
            // The early return keeps at most one new request in flight per call. The reply to it
            // triggers the next processTransfers call, which moves to the next step.
            requestOverview(transfer.transferId, transfer.sessionUuid)
            return
        }

        // then request missing chunks
        transfers.firstOrNull { transfer ->
            transfer.overview != null && !transfer.chunkRequested
        }?.let { transfer ->
            Timber.d("request chunks ${transfer.sessionUuid}")
            // chunkRequested is set only after the send returns. If sending throws, the flag stays
            // false and the request is retried on a later call.
            requestChunks(transfer.transferId, transfer.sessionUuid)
            transfer.chunkRequested = true
            return
        }

        // then check if some transfer is complete
        transfers.filter { transfer ->
            transfer.overview != null && transfer.overview?.chunkCount == transfer.chunks.size()
        }.forEach { transfer ->
            Timber.d("saving file for ${transfer.sessionUuid}")
            // A transfer whose overview reports chunkCount 0 counts as complete at once, so its
            // file holds only the overview stream.
            val allStreams = ArrayList<SportSessionStream>()
            allStreams.add(
                SportSessionStream.newBuilder()
                    .setOverview(transfer.overview!!.overview)
                    .build()
            )
            // SparseArray iterates in ascending key order, so chunks are written in chunkNr order
            // after the overview.
            transfer.chunks.forEach { _, value ->
                allStreams.add(
                    SportSessionStream.newBuilder()
                        .setChunk(value.chunk)
                        .build()
                )
            }
            // writeMessageNoTag writes a length-prefixed message, so the file is a sequence of
            // delimited SportSessionStream records.
            sessionStore.writeSession(context, transfer.sessionUuid) { sink ->
                for (stream in allStreams) {
                    sink.writeMessageNoTag(stream)
                }
            }
            val bytes = sessionStore.readBytes(context, transfer.sessionUuid)
            sessionCache.store(transfer.sessionUuid, bytes)
            // This removal happens while iterating the separate list returned by filter, so it
            // does not disturb the loop.
            this@WatchSessionDownloader.transfers.remove(transfer)
        }

        // then try to upload finished transfers
        val uuids = sessionStore.listRecordedSessions(context)
        // Every recorded session file is uploaded on every call that reaches this step, not only
        // the ones finished just now.
        for (uuid in uuids) {
            Timber.d("upload session $uuid")
            val file = sessionStore.sessionFile(context, uuid)
            val result = sessionsRemoteDataSource.uploadSession(uuid, file)
            val etag = result.etag
            val lastModified = result.lastModified
            // The etag is saved only when both values are present. A later session list then sees
            // an etag on this row and sends a delete instead of starting a download.
            if (etag != null && lastModified != null) {
                sessionDao.updateEtag(uuid, etag, lastModified)
            }
            // When the server reports the session as already existing, the watch copy and the
            // local file are still deleted, even if no etag was stored.
            if (result.etag != null || result.alreadyExists) {
                Timber.d("request delete $uuid")
                deleteSession(uuid, result.lastModified)
                file.delete()
            }
        }
    }

    suspend fun refreshSessions() {
        mutex.withLock {
            // Clearing first drops any half-finished transfers. The session list requested next
            // rebuilds the list from what the watch still holds.
            transfers.clear()
            // check for all stored sessions, upload missing ones
            requestSessionList()
            // transfers is empty here, so this call skips straight to uploading stored files.
            // Downloads start only when the list reply arrives.
            processTransfers()
        }
    }

    private suspend fun requestChunks(transferId: Int, sessionUuid: String) {
        val request = SportWatchLinkRequest.newBuilder()
            .setDownloadSessionChunks(
                DownloadSessionChunks.newBuilder()
                    .setTransferId(transferId)
                    .setUuid(sessionUuid)
            )
            .build()
        watchlinkClient.sendToAllPairedWatches(request.toByteArray())
    }

    /**
     * A null lastModified is sent as 0, after conversion with millisToSeconds.
     */
    private suspend fun deleteSession(uuid: String, lastModified: Long?) {
        val request = SportWatchLinkRequest.newBuilder()
            .setDeleteSession(
                DeleteSession.newBuilder()
                    .setUpdatedTimestamp((lastModified ?: 0).millisToSeconds())
                    .setUuid(uuid)
            )
            .build()
        watchlinkClient.sendToAllPairedWatches(request.toByteArray())
    }

    private suspend fun requestSessionList() {
        Timber.d("AOSPConnect SPORT requestSessionList")
        val request = SportWatchLinkRequest.newBuilder()
            .setListSessions(ListSessions.getDefaultInstance())
            .build()
        watchlinkClient.sendToAllPairedWatches(request.toByteArray())
    }

    private suspend fun requestOverview(transferId: Int, sessionUuid: String) {
        val request = SportWatchLinkRequest.newBuilder()
            .setDownloadSessionOverview(
                DownloadSessionOverview.newBuilder()
                    .setTransferId(transferId)
                    .setUuid(sessionUuid)
            )
            .build()
        watchlinkClient.sendToAllPairedWatches(request.toByteArray())
    }
}
