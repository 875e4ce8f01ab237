package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.findNavController
import com.google.gson.JsonParser
import com.welratix.companion.R
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.Screen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Strava (job 27) from the settings tab's "Third-party apps" row (dev flavour, the watch paired through
 * onboarding): "Connect" opens Strava's authorization page, whose user authorizes the app; the redirect
 * brings the code back to the app, which links the account on the backend, and the screen closes. Opened
 * again, it shows Strava connected; "Disconnect" unlinks it on the backend and goes back to the list.
 * Linked again elsewhere, it shows connected once the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class SettingsStravaTest {

    @Test
    fun stravaIsConnectedThroughItsAuthorizationAndDisconnected() {
        val email = "strava@example.com"
        val screen = Wear3Home.settingsTab(email)
        screen.step("tap:Third-party apps")
        screen.waitFor { "Strava" in screen.texts() }
        screen.step("tap:Strava")
        screen.waitFor { "Connect Strava" in screen.texts() }
        screen.step("tap:Connect")
        Screen.idleUntil { stravaOnBackend(email) == "LINKED" }
        // The splash takes the redirect and finishes; the screen below, Home, is in front again.
        screen.waitFor { screen.activity is HomeActivity && "Third-party apps" in screen.texts() }
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_third_party }

        screen.step("tap:Strava")
        screen.waitFor { "Strava is connected" in screen.texts() }
        screen.step("tap:Disconnect")
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_third_party }
        Screen.idleUntil { stravaOnBackend(email) == "UNLINKED" }

        // Linked on another phone while the app is in the background: back in front, the app refreshes
        // its third parties from the backend.
        AccountScreens.backend("orbital/users/me/third_parties/strava/link", "POST", """{"authorization_code":"strava-code"}""", email = email)
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
            handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
        screen.step("tap:Strava")
        screen.waitFor { "Strava is connected" in screen.texts() }
    }

    private fun stravaOnBackend(email: String): String =
        JsonParser.parseString(AccountScreens.backend("orbital/users/me/third_parties", "GET", email = email))
            .asJsonObject.getAsJsonObject("strava").get("status").asString

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
