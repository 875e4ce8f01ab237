package com.welratix.companion.account

import com.welratix.companion.appupdate.flow.activity.ApplicationHardUpdateActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * Job 4 (forced update): the backend no longer serves this app's version (it answers 426), so the
 * app, from its start, leaves the login for the hard update screen, whose button opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class HardUpdateTest {

    @Test
    fun outdatedAppIsSentToTheHardUpdateScreen() {
        val screen = Screen.launch()
        screen.step("wait:500")
        assertTrue(screen.activity.javaClass.name, screen.activity is ApplicationHardUpdateActivity)
        assertTrue(screen.texts().toString(), "An update of the app is required to go on" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            AppHost.startHosts()
            // A backend whose oldest served version is newer than this app's (versionCode 30404).
            val catalogue = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
            catalogue.writeText(File("stubs/backend/catalogue.json").readText().replace(Regex("\"minimum_code\"\\s*:\\s*\\d+"), "\"minimum_code\": 40000"))
            val outdated = BackendServer(catalogue).apply { start() }
            System.setProperty("companion.backend.url", outdated.baseUrl)
        }
    }
}
