package com.welratix.companion.settings

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The terms of use from the settings (job 9), after the app's sign-in and Home. The Wear OS 3 legal terms
 * screen that opens them ("terms of use", from "settings") is the watch settings part's, so the test
 * navigates to the destination as that screen's handler does: the page shows the backend's current terms.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTermsDetailsTest {

    @Test
    fun termsDetailsShowTheBackendsTerms() {
        val screen = Screen.launch()
        screen.step("account:termsdetail@example.com=secret12")
        screen.signInToHome("termsdetail@example.com", "secret12")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        nav.navigate(R.id.settings_terms_and_conditions_details, bundleOf("from" to "settings"))
        screen.waitFor { "Use of the service" in screen.texts() }
        screen.step("back")
        screen.waitFor { nav.currentDestination?.id == R.id.home }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
