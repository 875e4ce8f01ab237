package com.welratix.companion.sports

import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.runningMetrics
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailLineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 38, a session's charts: the speed chart (SessionHeartRateChartTest: the heart-rate chart). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionSpeedChartTest {

    /**
     * A run whose watch recorded its speed every second for five minutes, 2.5 m/s rising to 4 m/s (a pace of 6:40 down
     * to 4:10 per km): its detail draws the speed chart over each sample's pace in seconds per km, as the app's filter
     * smooths the speeds, and labels its axis in pace times.
     */
    @Test
    fun theDetailDrawsThePace() {
        val account = SportAccount("speed@example.com") {
            uploadRun("speed-1", System.currentTimeMillis() - 3_600_000L, "Tempo run", runningMetrics(1..300) { 2.5f + 1.5f * it / 300 })
        }
        val screen = account.sportTab()
        screen.waitFor { "Tempo run" in screen.texts() }
        screen.step("tap:Tempo run")
        val chart = { screen.activity.findViewById<SessionDetailLineChart>(R.id.session_speed_graph) }
        screen.waitFor { chart()?.isShown == true && chart()!!.width > 0 }
        screen.step("wait:1200")

        val view = chart()!!
        assertTrue("slowest ${view.lineData.m()}", view.lineData.m() in 360f..400f)
        assertTrue("fastest ${view.lineData.o()}", view.lineData.o() in 250f..290f)
        assertEquals("5:00", view.yAxisValueFormatter!!(300f))
        assertEquals("/KM", view.yAxisValueFormatter!!(0f))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
