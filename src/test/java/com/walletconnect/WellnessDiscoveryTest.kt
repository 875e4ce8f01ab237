package com.walletconnect

import com.welratix.companion.host.AppHost
import java.net.HttpURLConnection
import java.net.URL
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wellness discovery wizard that the wellness tab's "Discover wellness" opens through Home's
 * navigation: choosing "Moderately active" sets the daily goals to
 * 7,500 steps, which the app stores and syncs to the stand-in backend; at its end the wizard closes
 * and the tab shows the new goal.
 */
@RunWith(RobolectricTestRunner::class)
class WellnessDiscoveryTest {

    @Test
    fun chosenActivityLevelBecomesTheSyncedGoals() {
        val screen = WellnessTabTest.openTab("discovery@example.com")
        listOf("tap:#wellness_button_discover", "wait:500", "tap:Next", "tap:Moderately active", "tap:Next", "tap:Next", "tap:Next").forEach(screen::step)

        var goals = ""
        screen.waitFor {
            val get = URL(AppHost.backend.baseUrl + "orbital/wellness/goals").openConnection() as HttpURLConnection
            get.setRequestProperty("Authorization", "Bearer " + WellnessTabTest.accessToken("discovery@example.com"))
            goals = get.inputStream.reader().readText()
            "\"stepsDailyGoal\":7500" in goals
        }
        assertTrue(goals, "\"stepsDailyGoal\":7500" in goals)

        // The last step (active time) ends the wizard, opened from the tab as info: back on the tab, with the new goal.
        listOf("tap:Next", "wait:500").forEach(screen::step)
        screen.waitFor { screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.text == "/ 7,500" }
        assertEquals("/ 7,500", screen.activity.findViewById<TextView>(R.id.wellness_steps_goal)?.text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
