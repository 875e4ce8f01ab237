package com.welratix.companion.database

import android.app.Application
import com.walletconnect.FitnessProgramActivityEntity
import com.walletconnect.FitnessProgramActivityWithEndCondition
import com.walletconnect.FitnessProgramEndConditionEntity
import com.walletconnect.FitnessProgramEntity
import com.walletconnect.FitnessProgramStepEntity
import com.walletconnect.FitnessProgramStepWithActivity
import com.walletconnect.FitnessProgramWithStepsEntity
import com.walletconnect.LocationSample
import com.walletconnect.SessionEntity
import com.walletconnect.UserEntity
import java.util.Date
import com.welratix.companion.watch.database.AppWatchDb
import com.welratix.domain.account.ConnectedUser
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Room databases as Db.create/AppWatchDb.create build them: open, write, read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Db.create(context, {}, arrayOf())

    @After
    fun close() = db.close()

    @Test
    fun dbStoresTheUserAndAProgramWithItsSteps() = runBlocking {
        assertNull(db.stepDao().findUser())
        val birthDate = Calendar.getInstance().apply { clear(); set(1990, Calendar.MARCH, 4) }
        val user = UserEntity("u1", "a@b.c", birthDate, "Ann", true, null, null, "Lee", "FR", ConnectedUser.Gender.Female, null)
        db.stepDao().insertUser(user)
        val stored = db.stepDao().observeUser().first()!!
        assertEquals(user.copy(birthDate = null), stored.copy(birthDate = null))
        assertEquals(birthDate.timeInMillis, stored.birthDate!!.timeInMillis)

        val activity = FitnessProgramActivityWithEndCondition(
            FitnessProgramActivityEntity(type = "EXERCISE", name = "Run", notes = ""),
            FitnessProgramEndConditionEntity(type = "COUNTDOWN", countdownDurationMs = 60_000),
        )
        val program = FitnessProgramWithStepsEntity(
            FitnessProgramEntity("p1", "e1", 5L, "Intervals", "", 1L, 2),
            listOf(FitnessProgramStepWithActivity(FitnessProgramStepEntity(programUuid = "p1", stepIndex = 1, type = "REPEAT", repetitionCount = 2), listOf(activity))),
        )
        db.settingsDao().upsert(program)
        db.settingsDao().upsert(program)
        val steps = db.settingsDao().getProgramWithSteps("p1")!!.steps
        assertEquals(1, steps.size)
        assertEquals(2, steps[0].step.repetitionCount)
        assertEquals(60_000L, steps[0].activities.single().endCondition.countdownDurationMs)
        db.settingsDao().deleteProgram("p1")
        assertNull(db.settingsDao().getProgramWithSteps("p1"))
        assertEquals(0, db.query("SELECT * FROM fitness_program_end_conditions", null).use { it.count })
    }

    @Test
    fun sessionIsReadWithItsLocations() = runBlocking {
        val session = SessionEntity(uuid = "s1", sportType = 1, date = Date(5000), timeZone = "UTC", duration = 60,
            activeDuration = 60, distance = 1.5, avgHeartRate = null, maxHeartRate = null, calories = 10,
            avgPace = null, avgSpeed = null, totalAscent = null, totalDescent = null)
        db.activityDao().insertSession(session)
        db.workoutDao().insertAll(listOf(LocationSample(sessionUuid = "s1", latitude = 1.0, longitude = 2.0, altitude = 3.0)))
        val stored = db.activityDao().getSessionByUuid("s1")!!
        assertEquals(session, stored.session)
        assertEquals(listOf(2.0), stored.locations.map { it.longitude })
        db.activityDao().updateEtag("s1", "e2", 7L)
        assertEquals("e2", db.activityDao().getEtag("s1"))
    }

    @Test
    fun fileWithoutAMigrationPathIsRecreatedAndLogsOut() {
        db.close()
        context.deleteDatabase("db")
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db"), null).use {
            it.execSQL("CREATE TABLE old (id INTEGER)")
            it.version = 55
        }
        var loggedOut = 0
        val recreated = Db.create(context, { loggedOut++ }, arrayOf())
        runBlocking { assertNull(recreated.stepDao().findUser()) }
        assertEquals(1, loggedOut)
        recreated.close()
    }

    @Test
    fun watchDbCopiesTheWatchTablesOfDbWhenCreated() = runBlocking {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO watch VALUES ('w1', 'SN1', '1.0', '1.0', '1.0', 'brand', 'model', 'edition', '14')"
        )
        db.openHelper.writableDatabase.execSQL("INSERT INTO watch_strap_configuration VALUES ('SN1', 'strap-1', 1700000000000)")
        val watchDb = AppWatchDb.create(context, arrayOf(), db)
        val watches = watchDb.getActivityDao().observeWatches().first()
        assertEquals(listOf("SN1"), watches.map { it.serialNumber })
        // The strap's update time (milliseconds) is copied whole.
        assertEquals(1_700_000_000_000L, watchDb.query("SELECT updated_date FROM watch_strap_configuration", null).use { it.moveToFirst(); it.getLong(0) })
        watchDb.close()

        // A version-1 file (no protocol_version) is brought to version 2 by the auto-migration.
        android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath("companion_watch_db").path, null, 0).use {
            it.execSQL("ALTER TABLE watch DROP COLUMN protocol_version")
            it.version = 1
        }
        val migrated = AppWatchDb.create(context, arrayOf(), db)
        assertEquals(listOf(""), migrated.getActivityDao().observeWatches().first().map { it.protocolVersion })
        migrated.close()
    }
}
