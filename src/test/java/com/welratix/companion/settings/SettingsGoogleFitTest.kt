package com.welratix.companion.settings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.BODY_SENSORS
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.welratix.companion.R
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Google Fit (job 27) from the settings tab's "Third-party apps" row, with a Wear OS 3 watch (the list shows
 * Google Fit for it): its screen asks to connect; "Connect" asks for the activity and body sensor
 * permissions (then Google Fit's access, whose answer the start host gives not: README "Session 10, s10-googlefit").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsGoogleFitTest {

    @Test
    fun connectAsksForGoogleFitsPermissions() {
        val screen = Wear3Home.settingsTab("googlefit@example.com")
        screen.waitFor { screen.step("frame"); "Third-party apps" in screen.texts() }
        screen.step("tap:Third-party apps")
        screen.waitFor { screen.step("frame"); "Google Fit" in screen.texts() }
        screen.step("tap:Google Fit")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_google_fit_connection }
        screen.waitFor { screen.step("frame"); "Connect Google Fit" in screen.texts() }
        screen.step("tap:Connect")
        // "Connect" asks for the activity and body sensor permissions (the host's permission dialog grants them).
        val app = screen.activity.applicationContext
        screen.waitFor { listOf(ACTIVITY_RECOGNITION, BODY_SENSORS).all { app.checkSelfPermission(it) == PERMISSION_GRANTED } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
