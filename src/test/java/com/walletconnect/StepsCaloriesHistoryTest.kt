package com.walletconnect

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.welratix.companion.database.account.provider.UserProfileContentProvider
import com.welratix.companion.network.di.NetworkAccountModule
import com.welratix.companion.network.sport.SessionService
import com.welratix.companion.network.sport.SessionsRemoteDataSource
import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource
import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessChunksLocaleDataSource
import com.welratix.companion.network.wellness.WellnessChunksRemoteDataSource
import com.welratix.companion.network.wellness.WellnessChunksService
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Steps and calories and heart-rate histories: each history's view model builds a day's
 * page from the measures stored through the app's wellness repository (steps: half-hour slots,
 * totals, the day's goal; heart rate: the curve's segments and the day's range).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RequiredActionProfileTest.ProfileApp::class)
class StepsCaloriesHistoryTest {
    private val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var graph: SettingsAccountGraph

    @Before
    fun setUp() {
        backend.start()
        Robolectric.setupContentProvider(UserProfileContentProvider::class.java, "com.welratix.companion.provider.account")
        graph = SettingsAccountGraph(context, backend, scope)
        graph.signUp("steps@example.com", "s3cret!")
    }

    @After
    fun tearDown() {
        scope.cancel()
        graph.close()
        (context as RequiredActionProfileTest.ProfileApp).db.close()
        backend.stop()
    }

    private class Sources(
        val measures: WellnessMeasuresRepository,
        val repository: AppWellnessRepository,
        val profiles: UserProfileRepository,
        val units: UserUnitsSource,
        val sessions: SessionRepository,
    )

    private val calendar = object : CalendarProvider { override fun get(): Calendar = Calendar.getInstance() }
    private val ticker = object : DateTicker {
        override fun observeDates() = flowOf(Date())
        override fun refresh() = Unit
    }

    /** The app's wellness, profile, unit and session repositories over the test database and the stand-in backend. */
    private fun sources(): Sources {
        val db = graph.db
        val services = NetworkAccountModule()
        val units = UnitSettingsRepository(
            graph.userRepository, AppModule().provideDateProvider(), SettingsLocalDataSource(scope, db.sleepDao()),
            UserSettingsRemoteDataSource(services.provideUserSettingsService(graph.network)), scope,
        )
        val profiles = UserProfileRepository(
            units, context, UserProfileLocalDataSource(context, AppModule().provideDateProvider(), scope),
            UserProfileRemoteDataSource(services.provideUserProfileService(graph.network)), scope,
        )
        val measures = WellnessMeasuresRepository(db.reminderDao(), calendar, db.notificationDao(), scope)
        val chunks = WellnessChunksRemoteDataSource(graph.network.orbitalRetrofit.create(WellnessChunksService::class.java))
        val goalsLocal = AppWellnessGoalsLocalDataSource(context, db.notificationDao())
        val downloader = WellnessDownloader(
            noWatch, scope, db.watchFaceDao(), chunks, measures, graph.goalsRepository, db.alarmDao(), goalsLocal,
            SleepRepository(db.deviceDao(), AppWellnessSleepSessionsLocalStorage(context, scope)),
            object : TimestampProvider { override fun getTimeMillis() = System.currentTimeMillis() },
        )
        val repository = AppWellnessRepository(
            downloader, WellnessSyncRepository(chunks, WellnessChunksLocaleDataSource(context), db.watchFaceDao(), measures, noWatch, calendar),
            measures, db.alarmDao(), calendar, graph.goalsRepository, ticker, ProcessLifecycleOwner.get(),
            WellnessMockData(db.reminderDao(), db.notificationDao(), db, calendar, scope), scope,
        )
        val sessionsRemote = SessionsRemoteDataSource(graph.network.orbitalRetrofit.create(SessionService::class.java))
        lateinit var sessions: SessionRepository
        val cache = SessionCache(context)
        val watchSessions = WatchSessionDownloader(context, noWatch, cache, db.activityDao(), sessionsRemote, { sessions }, scope, DiskSessionStore())
        val exporter = GoogleFitSessionExporter(GoogleFitClient(context), { sessions }, Dispatchers.IO)
        sessions = SessionRepository(context, db, BuildInfo("3.4.4", 344), cache, db.activityDao(), db.workoutDao(), db.goalDao(), sessionsRemote, watchSessions, exporter, scope)
        return Sources(measures, repository, profiles, UserUnitsSource(units, graph.userRepository), sessions)
    }

    /** The first page the flow gives; the view models' sources are observed on the main thread (LiveData), so the test runs its looper. */
    private fun <T : Any> firstOf(flow: kotlinx.coroutines.flow.Flow<T>): T {
        var page: T? = null
        val job = CoroutineScope(Dispatchers.Main).launch { page = flow.first() }
        graph.await { while (page == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        job.cancel()
        return page!!
    }

    @Test
    fun storedMeasuresMakeTheDayPage() {
        val sources = sources()
        val measures = sources.measures
        val startOfDay = Calendar.getInstance().startOfDay().timeInMillis
        // 120 + 30 steps in the first half hour, 200 steps and 25 kcal at 01:10 (the third slot).
        graph.await {
            withContext(Dispatchers.IO) {
                measures.saveMeasures(
                    listOf(measure(startOfDay + 60_000, steps = 120, calories = 10), measure(startOfDay + 1_200_000, steps = 30, calories = 5),
                        measure(startOfDay + 4_200_000, steps = 200, calories = 25)),
                    MeasuresSource.BACKEND,
                )
            }
        }
        val viewModel = StepsCaloriesHistoryViewModel(
            context, sources.repository, sources.profiles, sources.units, calendar, ticker, sources.sessions,
        )

        val page: StepsCaloriesHistory? = firstOf(viewModel.observeHistory(WellnessHistoryType.DAILY, 0))

        val chart = page!!.stepsCaloriesGraph.chartData
        assertEquals(48, chart.stepsDataList.size)
        assertEquals(listOf(150, 0, 200), chart.stepsDataList.take(3))
        assertEquals(listOf(15, 0, 25), chart.caloriesDataList.take(3))
        assertEquals("350 steps", page!!.stepsCaloriesGraph.formattedSteps)
        assertEquals("40 kcal", page!!.stepsCaloriesGraph.formattedCalories)
        assertEquals(listOf(page!!.stepsCaloriesGraph.stepsGoal), chart.stepsGoals)
    }

    @Test
    fun storedHeartRatesMakeTheDayPage() {
        val sources = sources()
        val startOfDay = Calendar.getInstance().startOfDay().timeInMillis
        // 80 and 100 bpm twenty minutes apart (one segment), then 120 bpm three hours later (a gap: a second segment).
        graph.await {
            withContext(Dispatchers.IO) {
                sources.measures.saveMeasures(
                    listOf(heartRate(startOfDay + 60_000, 80), heartRate(startOfDay + 1_260_000, 100), heartRate(startOfDay + 10_860_000, 120)),
                    MeasuresSource.BACKEND,
                )
            }
        }
        val viewModel = HeartRateHistoryViewModel(
            context, sources.profiles, sources.sessions, sources.units, sources.repository, calendar, ticker,
        )

        val page = firstOf(viewModel.getDailyHistoryFlow(0))

        assertEquals(listOf(listOf(80, 100), listOf(120)), page.chartData!!.values.map { segment -> segment.values.map { it.average } })
        assertEquals(TimedHeartRateMeasure.Range(max = 120, average = 105, min = 80), page.range)
        assertEquals(startOfDay, page.startDate.timeInMillis)
    }

    private fun measure(timestamp: Long, steps: Int, calories: Int) = WellnessMeasuresEntity(
        timestamp, 60, 0, 0f, 0, 0, 0, calories, steps, 0, 0, 0, 0, 0, 0, 0, 0,
    )

    private fun heartRate(timestamp: Long, bpm: Int) = WellnessMeasuresEntity(
        timestamp, 60, 0, bpm.toFloat(), 1, bpm, bpm, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    )

    private val noWatch = object : WatchChannelApi {
        override suspend fun startSync(channel: ChannelId) = Unit
        override suspend fun stopSync(channel: ChannelId) = Unit
        override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) = Unit
        override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
        override suspend fun isWatchConnected() = false
        override fun addListener(listener: ChannelEventListener) = Unit
    }
}
