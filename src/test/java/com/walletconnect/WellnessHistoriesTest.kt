package com.walletconnect

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wellness histories that the wellness tab opens through Home's navigation: the
 * steps/calories and heart-rate histories show the day the tab synced (WellnessTabTest.openTab; the heart rate's day as its
 * line graph alone), the
 * steps/calories history's toolbar action its daily goals,
 * the sleep history (its entry shown for the account's new-metrics role) its empty state (no night recorded).
 */
@RunWith(RobolectricTestRunner::class)
class WellnessHistoriesTest {

    @Test
    fun historiesShowTheSyncedDay() {
        val screen = WellnessTabTest.openTab("history@example.com", "wellness_new_metrics_poc")
        val home = screen.activity
        // The tab's entries, routed by Home's flow to HomeActivity's starts (back to Home: the host follows no finish).
        listOf("tap:#wellness_button_steps_calories", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "1,500 steps", "1.1 km")))
        listOf("tap:Week", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), "1,500 steps" in screen.texts())
        // Its toolbar action opens the daily goals (the history's goals screen); back returns to the history.
        listOf("tap:#steps_calories_history_toolbar_action", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Daily goals", "500", "20")))
        listOf("back", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), "1,500 steps" in screen.texts())
        screen.step("back")
        screen.activity = home
        listOf("tap:#wellness_button_heart_rate", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Today", "72 bpm", "72–72 bpm")))
        // The day's page draws its line graph alone: no bar graph beside it.
        fun pages(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }
        val today = pages((screen.activity as FragmentActivity).supportFragmentManager).filterIsInstance<HeartRateHistoryDetailsFragment>().single { it.isResumed }.requireView()
        assertTrue(today.findViewById<View>(R.id.heart_rate_history_daily_graph)!!.isShown)
        assertFalse("the bar graph shows beside the daily graph", today.findViewById<View>(R.id.heart_rate_history_bar_graph)!!.isShown)
        listOf("tap:#heart_rate_history_info_button", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Your watch measures your heart rate") })
        screen.step("back")
        screen.activity = home
        // The sleep entry shows for the new-metrics role only (the account's, from the back office).
        listOf("tap:#wellness_sleep_sessions_button", "wait:500").forEach(screen::step)
        assertTrue(screen.texts().toString(), "No sleep recorded" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
