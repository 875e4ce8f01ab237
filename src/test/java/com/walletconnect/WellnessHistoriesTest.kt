package com.walletconnect

import com.welratix.companion.host.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wellness histories (part 9) that the wellness tab opens, started by the app's own activity
 * launcher as home's activity starts them on the tab's taps (HomeFragment, which routes the tab's
 * taps to it, is not in the build yet): the steps/calories and heart-rate histories show the day the
 * tab synced (WellnessTabTest.openTab), the sleep history its empty state (no night recorded).
 */
@RunWith(RobolectricTestRunner::class)
class WellnessHistoriesTest {

    @Test
    fun historiesShowTheSyncedDay() {
        val screen = WellnessTabTest.openTab("history@example.com")
        val launcher = Ge.a(screen.activity).getNavigationComponent().getActivityLauncher()

        // The tab's steps, heart-rate and sleep entries ask home's activity for these starts.
        launcher.startWellnessHistory(screen.activity, WellnessHistory.STEPS_AND_CALORIES)
        screen.step("wait:500")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "1,500 steps", "1.1 km")))
        launcher.startWellnessHistory(screen.activity, WellnessHistory.HEART_RATE)
        screen.step("wait:500")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "72 bpm", "72–72 bpm")))
        launcher.startWellnessHistory(screen.activity, WellnessHistory.SLEEP_SESSIONS)
        screen.step("wait:500")
        assertTrue(screen.texts().toString(), "No sleep recorded" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
