package com.welratix.companion.settings

import android.webkit.WebView
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The copyright page (job 29) in Home's graph, after the app's sign-in (AccountScreens). The Wear OS 3 legal
 * terms screen that opens it is the watch settings part's (not in yet), so the test navigates to its
 * destination as that screen's handler will: it shows its title and the app's packaged licences page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCopyrightTest {

    @Test
    fun copyrightShowsThePackagedLicencesPage() {
        val screens = AccountScreens("copyright@example.com")
        screens.nav.navigate(R.id.settings_copyright)
        screens.screen.step("wait:500")
        screens.screen.waitFor { screens.nav.currentDestination?.id == R.id.settings_copyright }
        assertTrue(screens.screen.texts().toString(), "Copyright" in screens.screen.texts())
        val page = screens.host.requireViewById<WebView>(R.id.copyright_webview)
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(page).lastLoadedUrl)
        assertTrue(page.context.assets.open("open_source_licenses.html").bufferedReader().readText().contains("Apache License 2.0"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
