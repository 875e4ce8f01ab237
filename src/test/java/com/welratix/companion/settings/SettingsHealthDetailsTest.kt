package com.welratix.companion.settings

import com.google.gson.JsonParser
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Health details (job 24; the settings tab's row "Personal information" sends HomeAction.OpenCoachingSession), after the
 * app's sign-in with a watch on the app's watch link (AccountScreens): the form shows the account's body profile; a
 * birth date typed and "Save" update the account on the backend, and the screen goes back to Home.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHealthDetailsTest {

    @Test
    fun aBirthDateIsSavedToTheAccount() {
        val email = "health@example.com"
        val screens = AccountScreens(email, row = "Personal information")
        val screen = screens.screen
        screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_health_details }
        screen.waitFor { "Use the default profile" in screen.texts() }
        // One-digit day and month: the date entry moves the focus on only from a full field.
        listOf("type:YYYY=1990", "type:MM=3", "type:DD=9", "tap:Save").forEach(screen::step)
        screen.waitFor { screens.nav.currentDestination?.id == R.id.home }
        val user = JsonParser.parseString(AccountScreens.backend("orbital/users/me", "GET", email = email)).asJsonObject
        assertTrue(user.toString(), user.get("birth_date")?.takeIf { !it.isJsonNull }?.asString.orEmpty().startsWith("1990-03-09"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
