package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Backend-sync consent detail from the settings (job 10): after sign-in with a watch on the app's watch link,
 * the settings tab's "Privacy" row, its "Data synchronisation" entry, then a consent's row open that
 * consent's detail (what is synchronised); back returns to the consents.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows on screen.
@Config(qualifiers = "w411dp-h2400dp")
class SettingsBackendSyncDetailTest {

    @Test
    fun consentRowOpensItsDetail() {
        val screen = Screen.launch()
        screen.step("account:syncdetail@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("syncdetail@example.com", "secret12")
        screen.waitFor { "My watch" in screen.texts() }
        screen.step("tap:#tab_settings")
        screen.waitFor { "Privacy" in screen.texts() }
        screen.step("tap:Privacy")
        screen.waitFor { "Data synchronisation" in screen.texts() }
        screen.step("tap:Data synchronisation")
        screen.waitFor { "Location data" in screen.texts() }
        screen.step("tap:Location data")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_backend_sync_consent_detail }
        screen.waitFor { "GPS tracks of your sport sessions" in screen.texts() }
        screen.step("back")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_backend_sync_consent }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
