package com.welratix.companion.settings

import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Read the privacy policy (job 9 from the settings): the privacy screen's entry opens the backend's current policy. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows on screen.
@Config(qualifiers = "w411dp-h2400dp")
class SettingsPrivacyPolicyTest {

    @Test
    fun privacyScreenOpensTheBackendsPolicy() {
        val screens = AccountScreens("policy@example.com", "Privacy")
        screens.screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_privacy }
        screens.screen.step("tap:Read the privacy policy")
        screens.screen.waitFor { "Data we keep" in screens.screen.texts() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
