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
 * Google Fit (job 27) from the settings tab's "Third-party apps" row, with a Wear OS 3 watch (the list shows
 * Google Fit for it) and a Google account on the phone: "Connect" asks for the activity and body sensor permissions
 * (the host's permission dialog grants them), then Google Fit's access (Google's consent, Play services' stand-in,
 * grants it); the screen goes back to the list and, opened again, shows Google Fit connected. "Disconnect" revokes the
 * access (Play services' sign-in service, its stand-in, answers) and goes back to the list, where Google Fit is not connected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsGoogleFitTest {

    @Test
    fun connectThenDisconnectGoogleFit() {
        val screen = Wear3Home.settingsTab("googlefit@example.com")
        screen.step("google:account=fit.user@gmail.com")
        screen.waitFor { screen.step("frame"); "Third-party apps" in screen.texts() }
        screen.step("tap:Third-party apps")
        screen.waitFor { screen.step("frame"); "Google Fit" in screen.texts() }
        screen.step("tap:Google Fit")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_google_fit_connection }
        screen.waitFor { screen.step("frame"); "Connect Google Fit" in screen.texts() }
        screen.step("tap:Connect")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_third_party }
        screen.step("tap:Google Fit")
        screen.waitFor { screen.step("frame"); "Google Fit is connected" in screen.texts() }
        screen.step("tap:Disconnect")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_third_party }
        screen.waitFor { screen.step("frame"); screen.texts().let { it.getOrNull(it.indexOf("Google Fit") + 1) == "Not connected" } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
