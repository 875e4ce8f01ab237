package com.welratix.companion.settings

import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Personal information (job 24) from the password-and-account screen's row, after the app's sign-in
 * (AccountScreens): the form shows the account's profile; with no gender chosen its Save takes no tap and the
 * form stays; with a gender picked in its dialog it is saved, and the form opened again shows it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPersonalInformationTest {

    @Test
    fun formIsSavedOnceComplete() {
        val email = "personal@example.com"
        val screens = AccountScreens(email, profile = """"first_name":"Ann","last_name":"Lee","country":"FR"""")
        screens.screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_password_and_account }
        screens.screen.step("tap:Personal information")
        screens.screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_personal_information }
        // The month typed as a keyboard types it into the tapped field, digit by digit: the full month moves the
        // focus on to the day, whose one digit leaves it there.
        listOf("type:First name=Anna", "type:YYYY=1990", "tap:MM", "type:MM=0", "type:0=03", "type:DD=9", "tap:Save").forEach(screens.screen::step)

        assertEquals(R.id.settings_personal_information, screens.nav.currentDestination?.id)

        // The gender picked in its dialog completes the form: it is saved on the backend and shown again.
        listOf("tap:Gender", "tap:Female", "tap:Select").forEach(screens.screen::step)
        screens.screen.step("tap:Save")
        screens.screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_password_and_account }
        screens.screen.step("tap:Personal information")
        screens.screen.waitFor { "Female" in screens.screen.texts() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
