package com.walletconnect

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.welratix.companion.sports.SportAccount
import com.welratix.companion.sports.SportAccount.Companion.encoded
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailViewModel
import com.welratix.companion.database.Db
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionRunningMetricsChunk
import com.welratix.companion.network.sport.SessionService
import com.welratix.companion.network.sport.SessionsRemoteDataSource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The sport tab's session sync and a session's detail: a run the watch recorded is on the
 * stand-in backend; SessionRepository's sync stores it, lists it as a paced session, and its
 * details are downloaded and built from the recorded streams (the running metrics after the start,
 * up to the end the duration gives).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer().apply { start() }
    private val db = Db.create(context, {}, arrayOf())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        backend.stop()
    }

    /** The app's session repository over the stand-in backend, which holds a run the watch recorded. */
    private suspend fun repositoryWithRecordedRun(): SessionRepository {
        System.setProperty("companion.backend.url", backend.baseUrl)
        val remote = SessionsRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(SessionService::class.java))
        val recorded = File(context.cacheDir, "run-1").apply { writeBytes(recordedRun("run-1")) }
        assertTrue(remote.uploadSession("run-1", recorded).etag != null)

        lateinit var repository: SessionRepository
        val cache = SessionCache(context)
        val watch = object : WatchChannelApi {
            override suspend fun startSync(channel: ChannelId) = Unit
            override suspend fun stopSync(channel: ChannelId) = Unit
            override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) = Unit
            override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
            override suspend fun isWatchConnected() = false
            override fun addListener(listener: ChannelEventListener) = Unit
        }
        val downloader = WatchSessionDownloader(context, watch, cache, db.activityDao(), remote, { repository }, scope, DiskSessionStore())
        val exporter = GoogleFitSessionExporter(GoogleFitClient(context), { repository }, Dispatchers.IO)
        repository = SessionRepository(context, db, BuildInfo("3.4.4", 344), cache, db.activityDao(), db.workoutDao(), db.goalDao(), remote, downloader, exporter, scope)

        return repository
    }

    @Test
    fun syncListsTheRecordedRunAndBuildsItsDetails() = runBlocking {
        val repository = repositoryWithRecordedRun()
        val states = repository.syncableSessionsFlow.toList()
        assertEquals(ProfileUpdateResult.success().state, states.last().state)

        val overview = repository.sessions.first().single()
        assertTrue(overview is PaceOverviewDelegate)
        assertEquals("run-1", overview.uuid)
        assertEquals("Morning run", overview.title)
        assertEquals(ActivityInfo.Running, overview.sessionType)
        assertEquals(START, overview.startDate.time)
        assertEquals(1500.0, (overview as OverviewBase).distance.value, 0.01)

        val details = repository.getSessionDetails(overview)!!
        assertEquals(START, details.startTimestamp)
        assertEquals(START + 600_000, details.endTimestamp)
        // The metrics at 100 s to 600 s; the one recorded after the end is left out.
        assertEquals(listOf(250.0, 500.0, 750.0, 1000.0, 1250.0, 1500.0), details.runningMetrics.map { it.distance })
        // The speed filter keeps every tenth smoothed sample: a steady 2.5 m/s stays 2.5.
        assertEquals(2.5, details.speed.single().speed, 1e-6)
        assertTrue(SessionCache(context).load("run-1") != null)
    }

    /** The session detail screen's view model shows the synced run; its delete removes it on the server and from the sessions list. */
    @Test
    fun detailShowsTheRunAndDeletesIt() {
        val repository = runBlocking { repositoryWithRecordedRun().also { it.syncableSessionsFlow.toList() } }
        val units = object : StatusSource {
            override fun getSecondaryLiveData() = androidx.lifecycle.MutableLiveData(Rhythm.PACE)
            override fun getPrimaryLiveData() = androidx.lifecycle.MutableLiveData(UnitSystem.METRIC)
            override suspend fun fetchCount() = 0
        }
        val viewModel = SessionDetailViewModel(repository, context, units).apply { setSessionId("run-1") }

        val shown = awaitValue(viewModel.session.asLiveData()) { it != null }!!
        assertEquals("Morning run", shown.title)
        assertEquals(600, shown.duration.seconds)

        // The list's change times are whole seconds: the delete must fall in a later second than the upload.
        Thread.sleep(1_100)
        assertTrue(awaitValue(viewModel.deleteSession()) { it.isSuccess || it.isError }.isSuccess)
        // The resync after the delete brings the server's tombstone: the run leaves the sessions list.
        awaitValue(repository.sessions.asLiveData()) { it.isEmpty() }
    }

    /** Runs the main looper until [live] holds a value that [done] accepts. */
    private fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean): T {
        live.observeForever { }
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < deadline) { "no final value: ${live.value}" }
            Thread.sleep(20)
        }
    }

    /** A run as the watch records it: the OVERVIEW record (SportAccount's encoding), then a running-metrics chunk. */
    private fun recordedRun(id: String): ByteArray {
        val overview = SportAccount.overview(id, "Morning run", START, ActivityType.RUNNING, 600, 1500f, 1000f)
        val running = encoded { out ->
            (1..7).forEach { step ->
                out.writeByteArray(SportSessionRunningMetricsChunk.RUNNINGMETRICS_FIELD_NUMBER, encoded {
                    it.writeInt32(SportSessionRunningMetricsChunk.RunningMetrics.RELATIVETIMESTAMP_FIELD_NUMBER, step * 100_000)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.DISTANCE_FIELD_NUMBER, step * 250f)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.SMOOTHEDSPEED_FIELD_NUMBER, 2.5f)
                })
            }
        }
        return SportAccount.sessionFile(overview, encoded { it.writeByteArray(SportSessionChunk.RUNNINGCHUNK_FIELD_NUMBER, running) })
    }

    private companion object {
        const val START = 1_700_000_000_000L
    }
}
