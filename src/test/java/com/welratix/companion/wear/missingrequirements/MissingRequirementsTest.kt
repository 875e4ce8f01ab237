package com.welratix.companion.wear.missingrequirements

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.PlayServicesHostStandIn
import com.welratix.companion.host.Screen
import com.welratix.companion.wear.missingrequirements.activity.WearCompanionMissingRequirementsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 57: on a phone without Play services, a dev build (the Wear OS SDK runs) opened from the launcher
 * shows the missing-requirements screen: the missing app and the button to install it. (Its button opens
 * the store page and ends the process, which would end the test's.)
 */
@RunWith(RobolectricTestRunner::class)
class MissingRequirementsTest {

    @Test
    fun withoutPlayServicesTheLauncherShowsTheMissingApp() {
        PlayServicesHostStandIn.uninstall(RuntimeEnvironment.getApplication(), PlayServicesHostStandIn.GMS_PACKAGE)
        val screen = Screen.launch()
        assertEquals(WearCompanionMissingRequirementsActivity::class.java, screen.activity.javaClass)
        screen.waitFor { "A required app is missing" in screen.texts() }
        assertTrue(screen.texts().toString(), "Install" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            System.setProperty("companion.build.flavor", "dev")
            AppHost.startHosts()
        }
    }
}
