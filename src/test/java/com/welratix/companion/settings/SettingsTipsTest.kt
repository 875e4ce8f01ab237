package com.welratix.companion.settings

import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatch
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Discovery and tips (job 28) from the settings tab's row: a watch joins with the app's own watch link
 * (the tab lists its rows once a current watch is known), the user signs in and Home opens; the row
 * opens the tips list; a tip opens its pages, the user guide its web page.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's and the tips' lists compose only the rows that are on screen.
@Config(qualifiers = "w400dp-h2000dp")
class SettingsTipsTest {

    @Test
    fun tipsListOpensFromTheSettingsTab() {
        val email = "tips@example.com"
        AppHost.createAccount(email, AccountScreens.PASSWORD)
        val screen = Screen.launch()
        StandInWatch(screen.activity.applicationContext, "orbital-$email").apply { connect(); orbital.announce() }
        screen.signInToHome(email, AccountScreens.PASSWORD)
        screen.step("tap:#tab_settings")
        screen.waitFor { "Discovery and tips" in screen.texts() }
        screen.step("tap:Discovery and tips")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_tip_list }
        screen.waitFor { "Help center" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("First steps", "Customization", "Wellness", "Sports", "Fitness", "User guide")))

        // A tip opens its pages (the first one shown), the user guide its web page.
        screen.step("tap:First steps")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_tip_details }
        screen.waitFor { "Welcome" in screen.texts() }
        screen.step("back")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_tip_list }
        screen.waitFor { "User guide" in screen.texts() }
        screen.step("tap:User guide")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_tips_webview }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
