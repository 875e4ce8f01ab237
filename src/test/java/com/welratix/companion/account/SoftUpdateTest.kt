package com.welratix.companion.account

import android.content.Intent
import com.welratix.companion.host.AppHost
import com.welratix.companion.login.LoginTestSupport.settle
import com.welratix.companion.login.LoginTestSupport.signInScreen
import com.welratix.companion.login.LoginTestSupport.tap
import com.welratix.companion.login.LoginTestSupport.texts
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * Job 12 (a), the soft update: the backend serves a newer version than this app's and says so on
 * its answers; after a sign-in from the start, the required-actions wizard (started as onboarding's
 * next flow starts it) offers the update first, and "Later" goes on to the next step.
 */
@RunWith(RobolectricTestRunner::class)
class SoftUpdateTest {

    @Test
    fun newerVersionIsOfferedAndLaterGoesOn() {
        AppHost.createAccount("grace@example.com", "secret12", newer)
        val screen = signInScreen()
        listOf("type:E-mail=grace@example.com", "type:Password=secret12", "tap:Sign in").forEach(screen::step)
        assertTrue(screen.activity.javaClass.name, screen.activity is WearOSOnboardingActivity)

        val app = RuntimeEnvironment.getApplication()
        val wizard = Robolectric.buildActivity(RequiredActionsActivity::class.java, Intent(app, RequiredActionsActivity::class.java)).setup().get()
        settle()
        assertTrue(texts(wizard).toString(), "A new version of the app is available" in texts(wizard))
        assertTrue(tap(wizard, "Later"))
        assertTrue(texts(wizard).toString(), "Get started" in texts(wizard))
    }

    companion object {
        lateinit var newer: BackendServer

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            AppHost.startHosts()
            // A backend whose latest version is newer than this app's (versionCode 30404).
            val catalogue = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
            catalogue.writeText(File("stubs/backend/catalogue.json").readText().replace(Regex("\"latest_code\"\\s*:\\s*\\d+"), "\"latest_code\": 40000"))
            newer = BackendServer(catalogue).apply { start() }
            System.setProperty("companion.backend.url", newer.baseUrl)
        }
    }
}
