package com.welratix.companion.settings

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 29, the watch's side: the settings tab's "Legal terms and copyrights" row (a Wear OS 3 watch)
 * lists the app's and the watch system's legal rows; "Open-source licences" lists the watch's
 * licences (the system's first, read through the SDK's licences model), and a licence opens its page with its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchLegalTermsSettingsTest {

    @Test
    fun theWatchsLicencesAreListed() {
        val screen = Wear3Home.settingsTab("legal@example.com")
        screen.step("tap:Legal terms and copyrights")
        screen.waitFor { screen.step("frame"); "Google legal notices" in screen.texts() }
        assertTrue(screen.texts().toString(), "Terms of use" in screen.texts() && "Copyrights" in screen.texts())
        screen.step("tap:Open-source licences")
        screen.waitFor { screen.step("frame"); "System licences" in screen.texts() }
        // The licence's page: its title, and the text of the system's licence file that the watch published when asked.
        screen.step("tap:System licences")
        screen.waitFor { screen.step("frame"); screen.texts().any { "Notices for the stand-in watch's system software" in it } }
        assertTrue(screen.texts().toString(), "System licences" in screen.texts())
        // The file's paragraphs stay apart on the page.
        assertTrue(screen.texts().toString(), screen.texts().any { "system software\n\nLicensed under" in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
