/*
 * Keeps the custom sport programs on paired watches in step with a phone-side list, over the
 * SPORTS_PROGRAMS channel. updateWatchCustomPrograms stores the phone list as currentUpdate and
 * asks the watches for their list. The listener registered in init parses each reply, publishes it
 * to customProgramsState (which feeds updatedTimestamps) and, under the mutex, diffs it against
 * currentUpdate, sending deletions and upserts before clearing it. The mutex also serializes
 * direct add and delete calls with that diff, and isUpdating drops list events that arrive while a
 * diff is running.
 */
package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramsWatchLinkEvent
import com.welratix.companion.models.SportProgramsWatchLinkRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class WatchSportProgramsUpdater(
    private val watchLinkClient: WatchChannelApi,
    private val coroutineScopeIO: CoroutineScope,
) {
    private val mutex = Mutex()
    private val isUpdating = AtomicBoolean(false)
    private val customProgramsState = MutableStateFlow<SportProgramsWatchLinkEvent.CustomProgramsList?>(null)

    init {
        watchLinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {}
            override fun onChannelClosed(channelId: ChannelId) {}
            // Only SPORTS_PROGRAMS messages are parsed; every other channel is ignored.
            override fun onMessageReceived(message: WatchLinkMessage) {
                try {
                    when (message.channelId) {
                        ChannelId.SPORTS_PROGRAMS -> {
                            val sportsProgramsEvent = SportProgramsWatchLinkEvent.parseFrom(message.payload)
                            if (sportsProgramsEvent != null) {
                                handleCustomProgramsListEvent(sportsProgramsEvent.event)
                            }
                        }
                        else -> {}
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // Only protobuf parse failures are caught and logged, with the channel number
                    // and payload size; any other exception propagates out of the listener.
                    Timber.e(
                        e,
                        "WATCHLINK-${message.channelId?.number} parsing failed!! ${message.payload.size}",
                    )
                }
            }
        })
    }

    /**
     * Turns each received watch list into a map from uuid to timestamp; the initial null state
     * yields an empty map.
     */
    val updatedTimestamps: Flow<Map<String, Long>> =
        UpdatedTimestampsFlow(customProgramsState)

    fun handleCustomProgramsListEvent(event: SportProgramsWatchLinkEvent.CustomProgramsList) {
        // Events arriving while a diff is running are dropped before launch, so they reach neither
        // the state flow nor currentUpdate.
        if (isUpdating.get()) return
        coroutineScopeIO.launch {
            // Emitted before taking the lock, so timestamps are published even when no sync is
            // pending.
            customProgramsState.emit(event)
            mutex.withLock {
                // Without a pending sync, the event only updates customProgramsState.
                currentUpdate?.let {
                    isUpdating.set(true)
                    it.watchPrograms = event
                    try {
                        processWatchCustomProgramsUpdate()
                    } finally {
                        isUpdating.set(false)
                    }
                }
            }
        }
    }

    /**
     * Diffs by uuid. For example, phone {A:10, B:5} and watch {A:7, C:3} give an upsert of A (10 >
     * 7), a deletion of [C] and a creation of B. Entries whose phone timestamp is equal or older
     * send nothing. Returns early if no sync is pending.
     */
    suspend fun processWatchCustomProgramsUpdate() {
        val update = currentUpdate ?: return
        // A copy is made so that matched uuids can be removed, leaving only phone-only programs to
        // create.
        val phoneProgramsCopy = update.phonePrograms.toMutableMap()
        val programsToDelete = mutableListOf<String>()
        update.watchPrograms?.customProgramsList?.forEach { watchCustomProgram ->
            val phoneCustomProgram = phoneProgramsCopy[watchCustomProgram.uuid]
            if (phoneCustomProgram == null) {
                // The watch custom program does not exist in the phone list, so we must delete it.
                programsToDelete.add(watchCustomProgram.uuid)
            } else {
                // Strictly greater: a watch copy that is newer than the phone copy is left as it
                // is and never pulled back.
                if (phoneCustomProgram.updatedTimestamp > watchCustomProgram.updatedTimestamp) {
                    Timber.d("Request update of custom program ${watchCustomProgram.uuid} on the watch")
                    sendUpsertCustomProgram(phoneCustomProgram.updatedTimestamp, phoneCustomProgram.program)
                }
            }
            // Remove this program from the list of programs to add.
            phoneProgramsCopy.remove(watchCustomProgram.uuid)
        }
        // All deletions go out in one request, after the upserts for matched programs.
        if (programsToDelete.isNotEmpty()) {
            Timber.d("Request deletion of ${programsToDelete.size} custom program on the watch")
            sendDeleteCustomPrograms(programsToDelete)
        }
        phoneProgramsCopy.forEach { (_, phoneCustomProgram) ->
            Timber.d("Request creation of custom program ${phoneCustomProgram.program.uuid} on the watch")
            sendUpsertCustomProgram(phoneCustomProgram.updatedTimestamp, phoneCustomProgram.program)
        }
        // From here on, further list events only refresh the timestamps until the next
        // updateWatchCustomPrograms call.
        currentUpdate = null
    }

    /**
     * Sends an empty ListCustomPrograms request; the reply is expected as a SPORTS_PROGRAMS event
     * handled by the init listener.
     */
    suspend fun requestCustomProgramsList() {
        watchLinkClient.sendToAllPairedWatches(
            SportProgramsWatchLinkRequest.newBuilder()
                .setListCustomPrograms(SportProgramsWatchLinkRequest.ListCustomPrograms.getDefaultInstance())
                .build()
                .toByteArray(),
            ChannelId.SPORTS_PROGRAMS,
        )
    }

    suspend fun sendDeleteCustomPrograms(programsUuid: List<String>) {
        val deleteCustomProgramsRequest = SportProgramsWatchLinkRequest.DeleteCustomPrograms.newBuilder()
            .addAllUuids(programsUuid)

        watchLinkClient.sendToAllPairedWatches(
            SportProgramsWatchLinkRequest.newBuilder()
                .setDeleteCustomPrograms(deleteCustomProgramsRequest)
                .build()
                .toByteArray(),
            ChannelId.SPORTS_PROGRAMS,
        )
    }

    /**
     * The same upsert request is used both to create and to update a program; the watch receives
     * the phone's timestamp with it.
     */
    suspend fun sendUpsertCustomProgram(updatedTimestamp: Long, program: SportProgram) {
        val upsertCustomProgramRequest = SportProgramsWatchLinkRequest.UpsertCustomProgram.newBuilder()
            .setProgram(program)
            .setUpdatedTimestamp(updatedTimestamp)

        watchLinkClient.sendToAllPairedWatches(
            SportProgramsWatchLinkRequest.newBuilder()
                .setUpsertCustomProgram(upsertCustomProgramRequest)
                .build()
                .toByteArray(),
            ChannelId.SPORTS_PROGRAMS,
        )
    }

    /**
     * Locked so that a direct edit cannot interleave with the sends of a running diff.
     */
    suspend fun addOrUpdateCustomProgram(updatedTimestamp: Long, program: SportProgram) {
        mutex.withLock {
            sendUpsertCustomProgram(updatedTimestamp, program)
        }
    }

    suspend fun deleteCustomPrograms(programsUuid: List<String>) {
        mutex.withLock {
            sendDeleteCustomPrograms(programsUuid)
        }
    }

    data class PhoneCustomProgram(
        val updatedTimestamp: Long,
        val program: SportProgram,
    )

    /**
     * phonePrograms is keyed by uuid; watchPrograms stays null until the watch's list arrives and
     * is set by the handler under the mutex.
     */
    data class WatchCustomProgramsUpdate(
        val phonePrograms: Map<String, PhoneCustomProgram>,
        var watchPrograms: SportProgramsWatchLinkEvent.CustomProgramsList? = null,
    )

    /**
     * Non-null from the list request until the reply has been processed; it holds the sync that a
     * list event completes.
     */
    private var currentUpdate: WatchCustomProgramsUpdate? = null

    /**
     * Any pending sync is discarded and replaced. If phonePrograms contains duplicate uuids, the
     * later pair wins in the map.
     */
    suspend fun updateWatchCustomPrograms(
        phonePrograms: List<Pair<Long, SportProgram>>,
    ) = mutex.withLock {
        if (currentUpdate != null) {
            Timber.d("A watch custom program update is already running, cancelling and restarting.")
            isUpdating.set(false)
            currentUpdate = null
        }
        val phoneProgramsMap = HashMap<String, PhoneCustomProgram>()
        phonePrograms.forEach { (updatedTimestamp, program) ->
            phoneProgramsMap[program.uuid] = PhoneCustomProgram(
                updatedTimestamp = updatedTimestamp,
                program = program,
            )
        }
        currentUpdate = WatchCustomProgramsUpdate(
            phonePrograms = phoneProgramsMap,
        )
        Timber.d("Synchronizing phone custom program list with the watch")
        // The request is sent while the mutex is still held, so the reply's diff cannot start
        // before currentUpdate is set.
        requestCustomProgramsList()
    }

    /**
     * Wraps source so that each collector gets one uuid-to-timestamp map for every list value
     * emitted upstream.
     */
    class UpdatedTimestampsFlow(
        private val source: Flow<SportProgramsWatchLinkEvent.CustomProgramsList?>,
    ) : Flow<Map<String, Long>> {
        private class UpdatedTimestampsCollector(
            private val collector: FlowCollector<Map<String, Long>>,
        ) : FlowCollector<SportProgramsWatchLinkEvent.CustomProgramsList?> {
            /**
             * A null or empty list emits an empty map; if a uuid repeats, the last timestamp wins.
             */
            override suspend fun emit(value: SportProgramsWatchLinkEvent.CustomProgramsList?) {
                val result = buildMap {
                    value?.customProgramsList?.forEach { updatedTimestamp ->
                        put(updatedTimestamp.uuid, updatedTimestamp.updatedTimestamp)
                    }
                }
                collector.emit(result)
            }
        }

        override suspend fun collect(collector: FlowCollector<Map<String, Long>>) {
            source.collect(UpdatedTimestampsCollector(collector))
        }
    }
}
