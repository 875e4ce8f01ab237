package com.walletconnect

import android.app.Application
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsService
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The wellness goals sync against the stand-in backend: goals set on the phone are uploaded, and
 * the next sync brings them back from the backend as synced goals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessGoalsSyncTest : WellnessBackendTest() {
    @Test
    fun goalsSetOnThePhoneComeBackSynced() = runBlocking {
        val remote = WellnessGoalsRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(WellnessGoalsService::class.java))
        val local = AppWellnessGoalsLocalDataSource(context, db.notificationDao())
        val synchronizer = WellnessGoalsSynchronizer(local, remote, calendar, defaultDuration)
        val created = Date(System.currentTimeMillis() - 60_000L)
        local.insertGoal(GoalRecord(created, 8000, 300, syncedWithBackend = false))

        synchronizer.synchronize()
        assertEquals(emptyList<GoalRecord>(), db.notificationDao().getPendingWellnessGoals())
        synchronizer.synchronize()
        assertEquals(listOf(GoalRecord(created, 8000, 300, true)), local.getAllGoals())
    }

    @Test
    fun aGoalChangedDuringTheWeekLeavesTheEarlierDaysTheirGoal() = runBlocking {
        val remote = WellnessGoalsRemoteDataSource(signedInNetwork(context).orbitalRetrofit.create(WellnessGoalsService::class.java))
        val local = AppWellnessGoalsLocalDataSource(context, db.notificationDao())
        val scope = CoroutineScope(Dispatchers.IO)
        val ticker = object : DateTicker {
            override fun observeDates() = flowOf(Date())
            override fun refresh() = Unit
        }
        val repository = AppWellnessGoalsRepository(local, calendar, remote, scope, Dispatchers.IO, ticker)
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }
        local.insertGoal(GoalRecord(daysAgo(4).time, 8000, 300, syncedWithBackend = false))
        local.insertGoal(GoalRecord(daysAgo(2).time, 10000, 400, syncedWithBackend = false))

        // The app reads the range on its IO scope (AppWellnessRepository), as Room's plain DAO calls need.
        val goals = withContext(Dispatchers.IO) { repository.getGoalsForDayRange(daysAgo(4), daysAgo(0)).first() }
        scope.cancel()

        assertEquals(8000, GoalMapper.goalFor(goals, daysAgo(3)).stepsDailyGoal)
        assertEquals(10000, GoalMapper.goalFor(goals, daysAgo(1)).stepsDailyGoal)
    }
}
