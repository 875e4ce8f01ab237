package com.walletconnect

import com.google.protobuf.CodedOutputStream
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramsWatchLinkEvent
import com.welratix.companion.models.SportProgramsWatchLinkRequest
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The reconciliation of the phone's custom programs with the list the watch answers: programs only
 * on the watch are deleted there, phone programs newer than the watch's copy or missing on the
 * watch are sent, the rest is left alone.
 */
class WatchSportProgramsUpdaterTest {

    private class RecordingWatch : WatchChannelApi {
        val sent = ArrayList<SportProgramsWatchLinkRequest>()
        lateinit var listener: ChannelEventListener
        override suspend fun startSync(channel: ChannelId) = Unit
        override suspend fun stopSync(channel: ChannelId) = Unit
        override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) {
            sent += SportProgramsWatchLinkRequest.parseFrom(data)
        }
        override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
        override suspend fun isWatchConnected() = true
        override fun addListener(listener: ChannelEventListener) {
            this.listener = listener
        }
    }

    @Test
    fun watchListIsReconciledWithThePhonePrograms() {
        val watch = RecordingWatch()
        // Unconfined: the updater's launches run at once, up to their first suspension (none here).
        val updater = WatchSportProgramsUpdater(watch, CoroutineScope(Dispatchers.Unconfined))

        runBlocking { updater.updateWatchCustomPrograms(listOf(200L to program("newer"), 100L to program("same"), 50L to program("phone-only"))) }
        assertEquals(listOf(SportProgramsWatchLinkRequest.RequestCase.LISTCUSTOMPROGRAMS), watch.sent.map { it.requestCase })

        watch.listener.onMessageReceived(WatchLinkMessage("watch", ChannelId.SPORTS_PROGRAMS, watchList("newer" to 150L, "same" to 100L, "watch-only" to 10L)))

        val replies = watch.sent.drop(1).groupBy { it.requestCase }
        assertEquals(listOf(listOf("watch-only")), replies.getValue(SportProgramsWatchLinkRequest.RequestCase.DELETECUSTOMPROGRAMS).map { it.deleteCustomPrograms.uuidsList })
        assertEquals(
            setOf("newer" to 200L, "phone-only" to 50L),
            replies.getValue(SportProgramsWatchLinkRequest.RequestCase.UPSERTCUSTOMPROGRAM).map { it.upsertCustomProgram.program.uuid to it.upsertCustomProgram.updatedTimestamp }.toSet()
        )
    }

    private fun program(uuid: String) = SportProgram.parseFrom(encoded { it.writeString(SportProgram.UUID_FIELD_NUMBER, uuid) })

    private fun watchList(vararg programs: Pair<String, Long>): ByteArray {
        val list = encoded { out ->
            programs.forEach { (uuid, time) ->
                out.writeByteArray(SportProgramsWatchLinkEvent.CustomProgramsList.CUSTOMPROGRAMS_FIELD_NUMBER, encoded {
                    it.writeString(SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.UUID_FIELD_NUMBER, uuid)
                    it.writeInt64(SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.UPDATEDTIMESTAMP_FIELD_NUMBER, time)
                })
            }
        }
        return encoded { it.writeByteArray(SportProgramsWatchLinkEvent.EVENT_FIELD_NUMBER, list) }
    }

    private fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }
}
