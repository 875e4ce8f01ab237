package com.walletconnect

import android.app.Application
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.companion.network.wellness.WellnessChunksService
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wellness chunk sync against the stand-in backend: chunks uploaded as the watch recorded them
 * are listed and downloaded by WellnessSyncRepository, which stores their measures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessChunksSyncTest : WellnessBackendTest() {
    @Test
    fun uploadedChunksComeBackAsMeasures() = runBlocking {
        val remote = WellnessChunksRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(WellnessChunksService::class.java))
        val start = System.currentTimeMillis() - 3_600_000L
        val chunk = WellnessChunk.parseFrom(chunkBytes("chunk-1", start, measures = listOf(0 to 120, 60_000 to 80)))
        val uploaded = remote.uploadChunks(WellnessChunks.newBuilder().addAllWellnessChunks(listOf(chunk)).build())
        assertTrue((uploaded as Result.Success).content.chunks.single().etag.isNotEmpty())

        val scope = CoroutineScope(Dispatchers.IO)
        val measures = WellnessMeasuresRepository(db.reminderDao(), calendar, db.notificationDao(), scope)
        val sync = WellnessSyncRepository(remote, WellnessChunksLocaleDataSource(context), db.watchFaceDao(), measures, noWatch, calendar)
        // The app runs the sync on its IO scope (AppWellnessRepository), as Room's plain DAO calls need.
        withContext(Dispatchers.IO) { sync.downloadWellnessHistory() }

        val stored = measures.observeMeasures(TimeRange(start - 1, start + 120_000L)).first()
        assertEquals(listOf(start to 120, start + 60_000L to 80), stored.map { it.timestampUtc to it.stepsCountValue })
        assertEquals(emptyList<String>(), withContext(Dispatchers.IO) { db.watchFaceDao().getAllUuids() })
    }

    private val noWatch = object : WatchChannelApi {
        override suspend fun startSync(channel: ChannelId) = Unit
        override suspend fun stopSync(channel: ChannelId) = Unit
        override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) = Unit
        override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
        override suspend fun isWatchConnected() = false
        override fun addListener(listener: ChannelEventListener) = Unit
    }
}
