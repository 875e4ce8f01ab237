package com.walletconnect

import android.app.Application
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.companion.network.wellness.WellnessChunksService
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsService
import com.welratix.wellness.models.WellnessWatchLinkRequest
import com.welratix.wellness.models.WellnessWatchLinkRequest.RequestCase
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The watch-link side of the wellness sync: the chunks the watch lists are asked for one batch at
 * a time (the first chunk, then as many as stay within 100 000 bytes), and each downloaded batch
 * is stored as measures and uploaded to the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessDownloaderTest : WellnessBackendTest() {
    @Test
    fun listedChunksAreDownloadedStoredAndUploaded() = runBlocking {
        val network = signedInNetwork(context)
        val remote = WellnessChunksRemoteDataSource(network.orbitalRetrofit.create(WellnessChunksService::class.java))
        val scope = CoroutineScope(Dispatchers.IO)
        val ticker = object : DateTicker {
            override fun observeDates() = flowOf(Date())
            override fun refresh() = Unit
        }
        val measures = WellnessMeasuresRepository(db.reminderDao(), calendar, db.notificationDao(), scope)
        val goalsLocal = AppWellnessGoalsLocalDataSource(context, db.notificationDao())
        val goals = AppWellnessGoalsRepository(
            goalsLocal, calendar, WellnessGoalsRemoteDataSource(network.orbitalRetrofit.create(WellnessGoalsService::class.java)),
            scope, Dispatchers.IO, ticker,
        )
        val watch = WatchEnd()
        WellnessDownloader(
            watch, scope, db.watchFaceDao(), remote, measures, goals, db.alarmDao(), goalsLocal,
            SleepRepository(db.deviceDao(), AppWellnessSleepSessionsLocalStorage(context, scope)),
            object : TimestampProvider { override fun getTimeMillis() = System.currentTimeMillis() },
        )
        val start = System.currentTimeMillis() - 3_600_000L

        watch.deliver(1, message { for ((uuid, size) in listOf("a" to 60_000L, "b" to 50_000L)) writeByteArray(1, message { writeString(1, uuid); writeUInt64(2, start); writeUInt64(3, size); writeString(4, "e-$uuid") }) })
        assertEquals(listOf("a"), watch.nextDownloadRequest())
        watch.deliver(2, message { writeByteArray(1, chunkBytes("a", start, listOf(0 to 120))) })

        val stored = withTimeout(60_000) { measures.observeMeasures(TimeRange(start, start)).first { it.isNotEmpty() } }
        assertEquals(120, stored.single().stepsCountValue)
        assertEquals(listOf("b"), watch.nextDownloadRequest())
        val listed = remote.getChunks(0, Long.MAX_VALUE, 0, 10, null) as Result.Success
        assertEquals(listOf("a"), listed.content.chunksMetaData.map { it.uuid })
    }

    private fun message(write: CodedOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply { write(); flush() } }.toByteArray()

    /** The watch's end of the watch link: keeps what the phone sends, delivers what the watch sends. */
    private class WatchEnd : WatchChannelApi {
        private val sent = Channel<ByteArray>(Channel.UNLIMITED)
        private lateinit var listener: ChannelEventListener

        override suspend fun startSync(channel: ChannelId) = Unit
        override suspend fun stopSync(channel: ChannelId) = Unit
        override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) { sent.send(data) }
        override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) { sent.send(data) }
        override suspend fun isWatchConnected() = true
        override fun addListener(listener: ChannelEventListener) { this.listener = listener }

        /** A WellnessWatchLinkEvent whose field [field] holds [event]. */
        fun deliver(field: Int, event: ByteArray) {
            val bytes = ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply { writeByteArray(field, event); flush() } }
            listener.onMessageReceived(WatchLinkMessage("watch", ChannelId.WELLNESS, bytes.toByteArray()))
        }

        suspend fun nextDownloadRequest(): List<String> = withTimeout(60_000) {
            var request: WellnessWatchLinkRequest
            do request = WellnessWatchLinkRequest.parseFrom(sent.receive()) while (request.requestCase != RequestCase.DOWNLOADCHUNKREQUEST)
            request.downloadChunkRequest.uuidsList
        }
    }
}
