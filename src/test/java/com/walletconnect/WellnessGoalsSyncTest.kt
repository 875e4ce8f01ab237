package com.walletconnect

import android.app.Application
import com.welratix.companion.database.Db
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsService
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The wellness goals sync against the stand-in backend: goals set on the phone are uploaded, and
 * the next sync brings them back from the backend as synced goals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessGoalsSyncTest {
    private val backend = BackendServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val db = Db.create(context, {}, arrayOf())

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    @Test
    fun goalsSetOnThePhoneComeBackSynced() = runBlocking {
        System.setProperty("companion.backend.url", backend.baseUrl)
        val remote = WellnessGoalsRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(WellnessGoalsService::class.java))
        val local = AppWellnessGoalsLocalDataSource(context, db.notificationDao())
        val calendar = object : CalendarProvider { override fun get(): Calendar = Calendar.getInstance() }
        val synchronizer = WellnessGoalsSynchronizer(local, remote, calendar, defaultDuration)
        val created = Date(System.currentTimeMillis() - 60_000L)
        local.insertGoal(GoalRecord(created, 8000, 300, syncedWithBackend = false))

        synchronizer.synchronize()
        assertEquals(emptyList<GoalRecord>(), db.notificationDao().getPendingWellnessGoals())
        synchronizer.synchronize()
        assertEquals(listOf(GoalRecord(created, 8000, 300, true)), local.getAllGoals())
    }
}
