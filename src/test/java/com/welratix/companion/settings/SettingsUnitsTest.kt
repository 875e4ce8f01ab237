package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatch
import com.google.gson.JsonParser
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Units of measure (job 25) from the settings tab's row, with a watch on the app's own watch link:
 * the unit system picked in its dialog is saved to the account's settings on the backend, and the
 * screen opened again shows it.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows that are on screen.
@Config(qualifiers = "w400dp-h2000dp")
class SettingsUnitsTest {

    @Test
    fun unitSystemIsSavedToTheAccountAndShownAgain() {
        val email = "units@example.com"
        AppHost.createAccount(email, AccountScreens.PASSWORD)
        val screen = Screen.launch()
        StandInWatch(screen.activity.applicationContext, "orbital-$email").apply { connect(); orbital.announce() }
        screen.signInToHome(email, AccountScreens.PASSWORD)
        screen.step("tap:#tab_settings")
        screen.waitFor { "Units of measure" in screen.texts() }
        screen.step("tap:Units of measure")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_units_of_measure }
        screen.waitFor { "Metric" in screen.texts() }

        // The dialog's pick, then the screen's Save: stored on the backend, and the screen goes back.
        listOf("tap:Unit system", "tap:Imperial", "tap:Save", "tap:Save").forEach(screen::step)
        Screen.idleUntil { nav.currentDestination?.id == R.id.home }
        screen.waitFor { "IMPERIAL" in unitsOnBackend(email) }
        // Home is back on its first tab.
        screen.step("tap:#tab_settings")
        screen.waitFor { "Units of measure" in screen.texts() }
        screen.step("tap:Units of measure")
        screen.waitFor { "Imperial" in screen.texts() }
    }

    /** The account's unit system as the stand-in backend keeps it. */
    private fun unitsOnBackend(email: String): String =
        JsonParser.parseString(AccountScreens.backend("orbital/users/me/settings", "GET", email = email))
            .asJsonObject.getAsJsonObject("units")?.get("value")?.asString.orEmpty()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
