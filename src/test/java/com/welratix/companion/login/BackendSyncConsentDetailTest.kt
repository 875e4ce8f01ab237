package com.welratix.companion.login

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: "Learn more" on the login's backend-sync consent opens the detail of the data it synchronizes. */
@RunWith(RobolectricTestRunner::class)
class BackendSyncConsentDetailTest {

    @Test
    fun backendSyncConsentDetailExplainsTheData() {
        val screen = Screen.launch()
        listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "tap:Learn more").forEach(screen::step)
        assertTrue(screen.texts().toString(), "GPS tracks of your sport sessions" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
