package com.walletconnect

import android.widget.TextView
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily goals screen that the wellness tab's Info opens through Home's navigation
 * (HomeAction.OpenWellnessOverview): it shows the account's goals; a steps goal picked in its
 * dialog is stored, and the tab shows it when the user comes back.
 */
@RunWith(RobolectricTestRunner::class)
class WellnessDailyGoalsTest {

    @Test
    fun infoOpensTheDailyGoalsAndAPickedGoalReachesTheTab() {
        val screen = WellnessTabTest.openTab("goals@example.com")
        listOf("tap:#toolbar_info", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Daily goals", "Steps", "500", "About 0.4 km a day")))

        // The steps card opens the picker; the user turns its wheel to 10,000 and confirms.
        listOf("tap:Steps", "turn:10,000", "tap:OK", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), "10,000" in screen.texts())

        // Back lands on the wellness tab that opened the goals.
        screen.step("back")
        screen.waitFor { screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.let { it.isShown && it.text == "/ 10,000" } == true }
        assertEquals("/ 10,000", screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
