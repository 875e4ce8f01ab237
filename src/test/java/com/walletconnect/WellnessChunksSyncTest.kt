package com.walletconnect

import android.app.Application
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.database.Db
import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.companion.network.wellness.WellnessChunksService
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The wellness chunk sync against the stand-in backend: chunks uploaded as the watch recorded them
 * are listed and downloaded by WellnessSyncRepository, which stores their measures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessChunksSyncTest {
    private val backend = BackendServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val db = Db.create(context, {}, arrayOf())

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    @Test
    fun uploadedChunksComeBackAsMeasures() = runBlocking {
        System.setProperty("companion.backend.url", backend.baseUrl)
        val remote = WellnessChunksRemoteDataSource(signedIn().orbitalRetrofit.create(WellnessChunksService::class.java))
        val start = System.currentTimeMillis() - 3_600_000L
        val chunk = WellnessChunk.parseFrom(chunkBytes("chunk-1", start, measures = listOf(0 to 120, 60_000 to 80)))
        val uploaded = remote.uploadChunks(WellnessChunks.newBuilder().addAllWellnessChunks(listOf(chunk)).build())
        assertTrue((uploaded as Result.Success).content.chunks.single().etag.isNotEmpty())

        val calendar = object : CalendarProvider { override fun get(): Calendar = Calendar.getInstance() }
        val scope = CoroutineScope(Dispatchers.IO)
        val measures = WellnessMeasuresRepository(db.reminderDao(), calendar, db.notificationDao(), scope)
        val sync = WellnessSyncRepository(remote, WellnessChunksLocaleDataSource(context), db.watchFaceDao(), measures, noWatch, calendar)
        // The app runs the sync on its IO scope (AppWellnessRepository), as Room's plain DAO calls need.
        withContext(Dispatchers.IO) { sync.downloadWellnessHistory() }

        val stored = measures.observeMeasures(TimeRange(start - 1, start + 120_000L)).first()
        assertEquals(listOf(start to 120, start + 60_000L to 80), stored.map { it.timestampUtc to it.stepsCountValue })
        assertEquals(emptyList<String>(), withContext(Dispatchers.IO) { db.watchFaceDao().getAllUuids() })
    }

    /** A WellnessChunk in the wire format: its measures as (offset from the start, steps). */
    private fun chunkBytes(uuid: String, start: Long, measures: List<Pair<Int, Int>>): ByteArray {
        val content = ByteArrayOutputStream().also { out ->
            val stream = CodedOutputStream.newInstance(out)
            measures.forEach { (offset, steps) ->
                val measure = ByteArrayOutputStream().also { m ->
                    CodedOutputStream.newInstance(m).apply {
                        writeFloat(1, 72f); writeUInt32(2, 1); writeUInt32(6, steps); writeUInt32(15, offset); flush()
                    }
                }
                stream.writeByteArray(1, measure.toByteArray())
            }
            stream.flush()
        }
        return ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply {
                writeString(1, uuid); writeUInt64(2, start); writeUInt64(3, start + 3_600_000L); writeSInt32(4, 60)
                writeBytes(5, ByteString.copyFrom(content.toByteArray())); writeUInt32(7, 60); flush()
            }
        }.toByteArray()
    }

    private val noWatch = object : WatchChannelApi {
        override suspend fun startSync(channel: ChannelId) = Unit
        override suspend fun stopSync(channel: ChannelId) = Unit
        override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) = Unit
        override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
        override suspend fun isWatchConnected() = false
        override fun addListener(listener: ChannelEventListener) = Unit
    }

    private suspend fun signedIn(): Network {
        val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(BuildInfo("3.4.4", 344))
        val authState = MutableStateFlow<AuthState>(AuthState.Unauthenticated)
        val source = object : WatchFaceSource {
            override suspend fun getCurrentValue() = authState.value
            override fun observeValues() = authState
            override suspend fun refreshValues() = Unit
        }
        val refresher = object : RefreshTokenProvider {
            override suspend fun refreshAuthentication(refreshToken: String) = Result.error<Authentication>(IllegalStateException())
        }
        val network = Network(
            context, NetworkCommonModule().provideGson(), configuration,
            { source }, { refresher }, ApplicationUpdateInterceptor(),
            UserAuthenticationPolicyInterceptor({ source }, false), { }
        )
        val auth = AuthenticationRemoteDataSource(network.loginNotAuthenticatedRetrofit.create(AuthenticationService::class.java), configuration)
        auth.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null))
        authState.value = AuthState.Authenticated((auth.authenticate("ada@example.com", "s3cret!") as Result.Success).content)
        return network
    }
}
