package com.welratix.companion.settings

import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 30 (Wear OS 2): the bug report screen of a watch on the app's own watch link, after the app's
 * sign-in. Nothing in Home's graph opens it yet (the settings tab has no Wear OS 2 bug report row), so the
 * test navigates to its destination: "Take a bug report" asks the watch, whose report (file name and
 * metadata) comes back over the link; a description and Send hand it to the backend's debug endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class Wear2BugReportTest {

    @Test
    fun theWatchsReportIsSentWithItsDescription() {
        val screens = AccountScreens("wear2bug@example.com", row = null)
        screens.nav.navigate(R.id.settings_take_wear2_bugreport)
        // The disclaimer shows once the watch is known connected (the view model debounces the connection 2 s).
        screens.screen.waitFor { "Take a bug report" in screens.screen.texts() }
        screens.screen.step("tap:Take a bug report")
        screens.screen.waitFor { "The bug report is ready: describe the problem, then send it" in screens.screen.texts() }
        screens.screen.step("type:#description_input=The watch restarts")
        screens.screen.step("tap:Send")
        screens.screen.waitFor { "Your bug report was sent to our support team." in screens.screen.texts() }
        val sent = AppHost.backend.bugReports().last()
        assertEquals("The watch restarts", sent.get("description").asString)
        assertTrue(sent.toString(), sent.get("bugreport_filename").asString.startsWith("bugreport-"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
