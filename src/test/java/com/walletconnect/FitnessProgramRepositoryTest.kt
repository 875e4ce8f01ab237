package com.walletconnect

import android.app.Application
import com.welratix.companion.database.Db
import com.welratix.companion.models.SportProgramsWatchLinkEvent
import com.welratix.companion.models.SportProgramsWatchLinkRequest
import com.welratix.companion.network.sport.FitnessProgramRemoteDataSource
import com.welratix.companion.network.sport.FitnessProgramService
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditSharedViewModel
import com.welratix.companion.sports.programs.ui.fragments.edit.StepEndType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Custom sport programs: a program created on the phone is uploaded, stored with the
 * server's etag and read back with its steps; a program another phone uploaded arrives with the
 * next sync, and its change with the one after; a delete removes it from the server and the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessProgramRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer().apply { start() }
    private val db = Db.create(context, {}, arrayOf())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var remote: FitnessProgramRemoteDataSource
    /** What the phone sent the watch, and the listener through which the watch answers. */
    private val sentToWatch = CopyOnWriteArrayList<SportProgramsWatchLinkRequest>()
    private lateinit var watchListener: ChannelEventListener

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        backend.stop()
    }

    /** The app's program repository over the stand-in backend. */
    private suspend fun programRepository(): FitnessProgramRepository {
        System.setProperty("companion.backend.url", backend.baseUrl)
        remote = FitnessProgramRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(FitnessProgramService::class.java))
        val watch = object : WatchChannelApi {
            override suspend fun startSync(channel: ChannelId) = Unit
            override suspend fun stopSync(channel: ChannelId) = Unit
            override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) {
                sentToWatch += SportProgramsWatchLinkRequest.parseFrom(data)
            }
            override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) = Unit
            override suspend fun isWatchConnected() = false
            override fun addListener(listener: ChannelEventListener) {
                watchListener = listener
            }
        }
        return FitnessProgramRepository(context, remote, db.settingsDao(), db.sessionDao(), WatchSportProgramsUpdater(watch, scope), scope)
    }

    /**
     * The program editor's view model (shared by the edit and step screens): a new program named,
     * given an exercise that ends after the default countdown, and saved, is stored and uploaded.
     */
    @Test
    fun editorSavesANewProgramWithItsStep() = runBlocking {
        val repository = programRepository()
        val editor = CustomProgramEditSharedViewModel(ResourceResolver(context), repository, scope, LoggingCompanionAnalytics(context, AnalyticsConfig("test", true)))
        editor.startNewProgram()
        editor.setProgramName("Intervals")
        editor.startNewActivityStep(0L)
        editor.setStepName("Run")
        editor.setStepEndType(StepEndType.EndConditionType.COUNTDOWN)
        editor.addStepToProgram()
        assertTrue(editor.programCanBeSaved.first { it })
        val uuid = editor.editedProgram.first().uuid
        editor.saveEditedProgram()

        val stored = withTimeout(60_000) {
            repository.getProgramWithStepsAsFlow(uuid).first { it?.etag != null }!!
        }
        assertEquals("Intervals", stored.name)
        val step = stored.programSteps.single() as UiItemGroup.Single
        assertEquals("Run", step.activity.name)
        assertEquals(60.seconds, (step.activity.endCondition as EndConditionModel.CountDown).duration)
    }

    /**
     * A checked repeat that is duplicated adds each of its activities: a repeat of 50 can't be
     * doubled past the cap of 98 activities, and the program stays as it was.
     */
    @Test
    fun duplicatingARepeatCountsEachOfItsActivities() = runBlocking {
        val editor = CustomProgramEditSharedViewModel(ResourceResolver(context), programRepository(), scope, LoggingCompanionAnalytics(context, AnalyticsConfig("test", true)))
        editor.startNewProgram()
        editor.addRepeatStep()
        val repeatId = editor.editedProgram.first().programSteps.single().stepId
        repeat(50) {
            editor.startNewActivityStep(repeatId)
            editor.addStepToProgram()
        }
        editor.toggleStepChecked(repeatId, 0L)
        assertFalse(editor.duplicateSelectedSteps())
        assertEquals(1, editor.editedProgram.first().programSteps.size)
    }

    @Test
    fun createSyncAndDeletePrograms() = runBlocking {
        val repository = programRepository()

        val run = ProgramActivity.ExerciseActivity(name = "Run", notes = "", endCondition = EndConditionModel.CountDown(duration = 60.seconds))
        val rest = ProgramActivity.RestActivity(name = "Rest", notes = "", endCondition = EndConditionModel.Manual())
        repository.upsertProgram(
            WorkoutSchedule.CustomWorkout("p1", null, "Intervals", "Hills", 4, listOf(UiItemGroup.Repeat(uuid = "p1", repeatCount = 2, activities = listOf(run, rest)))),
        )
        val stored = repository.getProgramWithSteps("p1")!!
        assertNotNull(stored.etag)
        assertEquals("Intervals", stored.name)
        val repeat = stored.programSteps.single() as UiItemGroup.Repeat
        assertEquals(2, repeat.repeatCount)
        assertEquals(listOf("Run", "Rest"), repeat.activities.map { it.name })
        assertEquals(60.seconds, (repeat.activities[0].endCondition as EndConditionModel.CountDown).duration)

        // Another phone of the same account uploads a program; the next sync brings it here.
        val other = WorkoutSchedule.CustomWorkout("p2", null, "Tempo", "", 1, listOf(UiItemGroup.Single(uuid = "p2", activity = run)))
            .toProgramModel(0L, 0L)!!.toSportProgram()
        val otherEtag = remote.uploadProgram(other, null).etag
        assertNotNull(otherEtag)
        val states = repository.refreshStateFlow.toList()
        assertEquals(ProfileUpdateResult.success().state, states.last().state)
        assertEquals(setOf("p1", "p2"), repository.customPrograms.first().map { it.uuid }.toSet())

        repository.deleteProgram("p1", stored.etag)
        assertNull(repository.getProgramWithSteps("p1"))
        assertEquals(listOf("p2"), repository.customPrograms.first().map { it.uuid })

        // The other phone renames its program a second later; the sync replaces the copy here with
        // the server's, etag included, so the phone can still delete it.
        Thread.sleep(1_100)
        assertNotNull(remote.uploadProgram(other.toBuilder().setName("Tempo 2").build(), otherEtag).etag)
        repository.refreshStateFlow.toList()
        val replaced = repository.getProgramWithSteps("p2")!!
        assertEquals("Tempo 2", replaced.name)
        repository.deleteProgram("p2", replaced.etag)
        assertEquals(emptyList<String>(), repository.customPrograms.first().map { it.uuid })
    }

    /**
     * A program stored on the phone without an update time stays off the watch; the refresh still
     * sends the watch the user's other programs and the built-in ones.
     */
    @Test
    fun refreshSendsTheWatchTheProgramsThatHaveAnUpdateTime() = runBlocking {
        val repository = programRepository()
        val run = ProgramActivity.ExerciseActivity(name = "Run", notes = "", endCondition = EndConditionModel.CountDown(duration = 60.seconds))
        val undated = WorkoutSchedule.CustomWorkout("p0", null, "Old", "", 1, listOf(UiItemGroup.Single(uuid = "p0", activity = run))).toProgramModel(0L, 0L)!!
        db.settingsDao().upsert(undated.copy(program = undated.program.copy(updateDateMs = null)))
        val other = WorkoutSchedule.CustomWorkout("p2", null, "Tempo", "", 1, listOf(UiItemGroup.Single(uuid = "p2", activity = run)))
            .toProgramModel(0L, 0L)!!.toSportProgram()
        assertNotNull(remote.uploadProgram(other, null).etag)

        repository.refreshStateFlow.toList()
        assertEquals(listOf(SportProgramsWatchLinkRequest.RequestCase.LISTCUSTOMPROGRAMS), sentToWatch.map { it.requestCase })

        // The watch answers that it has no custom program: the phone sends it each of its own.
        sentToWatch.clear()
        watchListener.onMessageReceived(WatchLinkMessage("watch", ChannelId.SPORTS_PROGRAMS, SportProgramsWatchLinkEvent.getDefaultInstance().toByteArray()))
        val expected = setOf("p2") + SectionModel.values().map { it.name }
        withTimeout(10_000) { while (sentToWatch.size < expected.size) delay(50) }
        assertEquals(expected, sentToWatch.map { it.upsertCustomProgram.program.uuid }.toSet())
    }
}
