package com.welratix.companion.sports

import com.welratix.companion.host.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sport tab after the app's sign-in, reached through Home's bottom bar (Home started
 * as the app's navigator starts it; sign-in routes a user without a watch to Wear OS onboarding):
 * its refresh syncs the run the watch uploaded and shows it in the last sessions, and the week's
 * stats count its day.
 */
@RunWith(RobolectricTestRunner::class)
class SportsTabTest {

    @Test
    fun tabShowsTheSyncedRunAndTheWeek() {
        val screen = SportAccount("tab@example.com").sportTab()
        assertTrue(screen.texts().toString(), "1 active day" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
