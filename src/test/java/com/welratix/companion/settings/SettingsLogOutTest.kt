package com.welratix.companion.settings

import com.welratix.companion.account.LogOutTest.ProcessEnd
import com.welratix.companion.base.ui.navigation.LogOutActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Log out from the settings tab (job 14 from the settings): with a watch on the app's watch link, the tab's
 * "Log out" row asks first; its dialog's "Log out" revokes the session on the backend and opens the logout
 * screen (what that screen clears: LogOutTest). The host turns the app's end of its process into an exception.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows on screen.
@Config(qualifiers = "w411dp-h2400dp")
class SettingsLogOutTest {

    @Test
    fun theTabsDialogLogsOut() {
        val screen = Screen.launch()
        screen.step("account:bye@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("bye@example.com", "secret12")
        screen.step("tap:#tab_settings")
        screen.waitFor { "Log out" in screen.texts() }
        screen.step("tap:Log out")
        screen.waitFor { "Do you want to log out?" in screen.texts() }
        assertTrue(AppHost.backend.hasSession("bye@example.com"))

        // The dialog's window is walked first: its button, not the row. The looper runs here without the host's
        // step, which would open the logout screen that the app starts.
        ProcessEnd.guard {
            assertTrue(screen.tap("Log out"))
            Screen.idleUntil { ProcessEnd.requested && !AppHost.backend.hasSession("bye@example.com") }
        }
        assertFalse(AppHost.backend.hasSession("bye@example.com"))
        assertEquals(LogOutActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
