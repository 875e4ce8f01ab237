package com.walletconnect

import android.app.Application
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import com.welratix.companion.network.wellness.WellnessGoalsService
import java.util.Date
import kotlinx.coroutines.runBlocking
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
}
