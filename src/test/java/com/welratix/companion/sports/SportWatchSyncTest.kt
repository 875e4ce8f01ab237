package com.welratix.companion.sports

import com.walletconnect.SensorModel
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.runOverview
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 43, a session's sync watch -> phone -> backend, through the app's watch link: while Home's
 * sport tab is open, the stand-in watch records a run and sends its session list; the app's
 * session downloader takes the run's overview and chunks from the watch, stores it (the tab lists
 * it), uploads it to the stand-in backend and has the watch delete it.
 */
@RunWith(RobolectricTestRunner::class)
class SportWatchSyncTest {

    @Test
    fun aRunRecordedOnTheWatchReachesTheTabAndTheBackend() {
        val account = SportAccount("watchrun@example.com", SensorModel.ORBITAL)
        val screen = account.sportTab()
        val watch = account.watch!!

        // The run's overview and one (empty) chunk of samples.
        watch.sport.record("watch-run", runOverview("watch-run", "Lunch run", System.currentTimeMillis() - 3_600_000L), listOf(ByteArray(0)))

        screen.waitFor { "Lunch run" in screen.texts() }
        screen.waitFor { watch.sport.wasDeleted("watch-run") }
        assertEquals(200, account.downloadStatus("watch-run"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
