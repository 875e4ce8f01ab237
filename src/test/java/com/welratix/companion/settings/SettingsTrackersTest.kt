package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.walletconnect.ConsentState2
import com.walletconnect.Ge
import com.welratix.companion.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trackers preferences from the settings (job 26's privacy screen; offered outside production builds, so a dev
 * build as Wear3Home starts it): the sign-in's consent accepted all trackers; the statistical ones turned off and
 * confirmed are sent to the backend and stored, and the screen goes back to the privacy screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class SettingsTrackersTest {

    @Test
    fun aTrackerTurnedOffIsSavedAndTheScreenGoesBack() {
        val screen = Wear3Home.settingsTab("trackers@example.com")
        screen.waitFor { "Privacy" in screen.texts() }
        screen.step("tap:Privacy")
        screen.waitFor { "Manage trackers preferences" in screen.texts() }
        screen.step("tap:Manage trackers preferences")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_manage_trackers }
        screen.waitFor { "Statistical trackers" in screen.texts() }

        listOf("tap:Statistical trackers", "tap:Confirm my choices").forEach(screen::step)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_privacy }
        val users = Ge.a(screen.activity).getAccountComponent().networkClient
        val stored = runBlocking { users.trackerConsentFlow.first() } as ConsentState2.Consented
        assertEquals(false, stored.trackerConsent.statistical)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
