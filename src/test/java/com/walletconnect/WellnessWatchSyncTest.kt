package com.walletconnect

import android.widget.TextView
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchWellness.Minute
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wellness sync from the watch: the stand-in watch measured this morning's steps; when
 * Home's wellness tab comes up, the app asks the watch over its watch link for the chunks of the period,
 * downloads them, stores their measures (the tab shows the steps) and uploads the chunks to the
 * stand-in backend; it downloads the night the watch measured too, which the sleep history shows.
 */
@RunWith(RobolectricTestRunner::class)
class WellnessWatchSyncTest {

    @Test
    fun watchChunksReachTheTabAndTheBackend() {
        val email = "watchsync@example.com"
        AppHost.createAccount(email, "secret12")
        // The back office gave the account the new-metrics role: the tab shows its sleep entry.
        AppHost.backend.grantRole(email, "wellness_new_metrics_poc")
        val app = RuntimeEnvironment.getApplication()
        val screen = Screen.launch()
        listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept",
            "type:E-mail=$email", "type:Password=secret12").forEach(screen::step)
        check(screen.tap("Sign in"))
        Screen.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).clearNextStartedActivities()

        // The watch comes within reach and announces the app's watch link; it measured two minutes this morning.
        val watch = StandInWatch(app, "wellness-watch").apply { connect() }
        val capabilities = CapabilityClientStandIn.getInstance(app)
        capabilities.setNodeCapabilities(watch.nodeId, capabilities.nodeCapabilities(watch.nodeId) + "com.welratix.orbital")
        val morning = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 5) }.timeInMillis
        val uuid = watch.wellness.record(listOf(Minute(morning, 1200, 80), Minute(morning + 60_000, 300, 90)))
        // And last night: 8 h in bed, 30 min of it awake (stage types as the watch sends them: 4 awake).
        val night = System.currentTimeMillis() - 9 * HOUR
        watch.wellness.recordSleep(night, night + 8 * HOUR, listOf(Triple(0L, 2, 3 * 3600), Triple(3 * HOUR, 1, 2 * 3600),
            Triple(5 * HOUR, 4, 1800), Triple(5 * HOUR + HOUR / 2, 3, 9000)), listOf(97f, 14f, 52f, 61f))
        screen.step("wait:500")

        // The user opens Home's wellness tab: it asks the watch for its chunks.
        HomeActivity.startHomeActivity(screen.activity)
        listOf("wait:500", "tap:#tab_wellness").forEach(screen::step)
        screen.waitFor { screen.activity.findViewById<TextView>(R.id.wellness_steps_value)?.text == "1,500" }
        assertEquals("1,500", screen.activity.findViewById<TextView>(R.id.wellness_steps_value)?.text.toString())

        var listed = ""
        screen.waitFor {
            val get = URL(AppHost.backend.baseUrl + "orbital/wellness/chunks").openConnection() as HttpURLConnection
            get.setRequestProperty("Authorization", "Bearer " + WellnessTabTest.accessToken(email))
            listed = get.inputStream.reader().readText()
            uuid in listed
        }
        assertTrue(listed, uuid in listed)

        // The tab also asked for the watch's nights: its sleep entry opens the sleep history, which shows last night.
        screen.step("tap:#wellness_sleep_sessions_button")
        screen.waitFor { "07:30" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Total sleep", "07:30", "Total duration", "08:00")))
    }

    companion object {
        const val HOUR = 3_600_000L

        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
