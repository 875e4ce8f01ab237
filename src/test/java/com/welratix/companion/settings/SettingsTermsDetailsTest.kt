package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welratix.companion.R
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The terms of use from the settings (job 9): the settings tab's "Legal terms and copyrights" row (a Wear OS 3
 * watch, as Wear3Home pairs it) lists "Terms of use", which opens the backend's current terms (from "settings");
 * back returns to the legal terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class SettingsTermsDetailsTest {

    @Test
    fun termsDetailsShowTheBackendsTerms() {
        val screen = Wear3Home.settingsTab("termsdetail@example.com")
        screen.step("tap:Legal terms and copyrights")
        screen.waitFor { screen.step("frame"); "Terms of use" in screen.texts() }
        screen.step("tap:Terms of use")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_terms_details }
        screen.waitFor { "Use of the service" in screen.texts() }
        screen.step("back")
        screen.waitFor { screen.step("frame"); "Terms of use" in screen.texts() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
