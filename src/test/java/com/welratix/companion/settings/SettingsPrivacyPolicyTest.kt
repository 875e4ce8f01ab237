package com.welratix.companion.settings

import com.welratix.companion.R
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.welratix.companion.host.AppHost
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Read the privacy policy (job 9 from the settings): the privacy screen's entry opens the backend's current policy. */
@RunWith(RobolectricTestRunner::class)
class SettingsPrivacyPolicyTest {

    @Test
    fun privacyScreenOpensTheBackendsPolicy() {
        val screens = AccountScreens("policy@example.com", HomeViewModel.HomeAction.OpenNotifications)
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
