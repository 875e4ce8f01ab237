package com.welratix.companion.settings

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welratix.companion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The copyright page (job 29): the settings tab's "Legal terms and copyrights" row (a Wear OS 3 watch, as
 * Wear3Home pairs it) lists "Copyrights", which opens the page: its title and the app's packaged licences page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class SettingsCopyrightTest {

    @Test
    fun copyrightShowsThePackagedLicencesPage() {
        val screen = Wear3Home.settingsTab("copyright@example.com")
        screen.step("tap:Legal terms and copyrights")
        screen.waitFor { screen.step("frame"); "Copyrights" in screen.texts() }
        screen.step("tap:Copyrights")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_copyright }
        screen.waitFor { "Copyright" in screen.texts() }
        val page = screen.activity.requireViewById<WebView>(R.id.copyright_webview)
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(page).lastLoadedUrl)
        assertTrue(page.context.assets.open("open_source_licenses.html").bufferedReader().readText().contains("Apache License 2.0"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
