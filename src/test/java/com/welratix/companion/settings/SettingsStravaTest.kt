package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.google.gson.JsonParser
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatch
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Strava (job 27) from the settings tab's "Third-party apps" row, with a watch on the app's own watch
 * link: the account's Strava link (made on the backend, as Strava's redirect does) is listed and shown
 * connected; "Disconnect" unlinks it on the backend and goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows that are on screen.
@Config(qualifiers = "w400dp-h2000dp")
class SettingsStravaTest {

    @Test
    fun linkedStravaIsDisconnected() {
        val email = "strava@example.com"
        AppHost.createAccount(email, AccountScreens.PASSWORD)
        AccountScreens.backend("orbital/users/me/third_parties/strava/link", "POST", """{"authorization_code":"strava-code"}""", email = email)
        val screen = Screen.launch()
        StandInWatch(screen.activity.applicationContext, "orbital-$email").apply { connect(); orbital.announce() }
        screen.signInToHome(email, AccountScreens.PASSWORD)
        screen.step("tap:#tab_settings")
        screen.waitFor { "Third-party apps" in screen.texts() }
        screen.step("tap:Third-party apps")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_third_party }
        screen.waitFor { "Strava" in screen.texts() }

        screen.step("tap:Strava")
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_strava_connection }
        screen.waitFor { "Strava is connected" in screen.texts() }
        screen.step("tap:Disconnect")
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_third_party }
        Screen.idleUntil { stravaOnBackend(email) == "UNLINKED" }
    }

    private fun stravaOnBackend(email: String): String =
        JsonParser.parseString(AccountScreens.backend("orbital/users/me/third_parties", "GET", email = email))
            .asJsonObject.getAsJsonObject("strava").get("status").asString

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
