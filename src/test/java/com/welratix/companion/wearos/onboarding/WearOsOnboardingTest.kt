package com.welratix.companion.wearos.onboarding

import android.companion.CompanionDeviceManager
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the launcher, a user who signs in with no watch paired is routed to the Wear OS onboarding,
 * whose navigation graph opens the setup's first screen. In a dev build (the SDK runs) its button
 * starts the SDK setup: the terms step opens Play services' consent (accepted by its stand-in),
 * finishes once, the Bluetooth permission is granted (the host's user), the location permission screen
 * follows; then the stand-in watch is found, paired, associated through the companion device manager
 * and connected, and the setup reaches the Google account step.
 */
@RunWith(RobolectricTestRunner::class)
class WearOsOnboardingTest {

    @Test
    fun signInWithoutWatchOpensTheOnboarding() {
        AppHost.createAccount("me@example.com", "secret12")
        val screen = Screen.launch()
        listOf("tap:Log in or sign up", "tap:Accept", "tap:Accept all", "type:E-mail=me@example.com", "type:Password=secret12", "tap:Sign in")
            .forEach(screen::step)
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Set up with Wear OS" in screen.texts())
        screen.step("watch:on")
        screen.step("tap:Set up with Wear OS")
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Allow location access so the phone can find your watch nearby." in screen.texts())
        // Discovery lists the stand-in watch, pairing bonds once its user confirms; the system's CDM chooser
        // confirms the association, the watch connects and the setup reaches the Google account step.
        listOf("tap:Allow", "tap:Stand-in watch", "watch:confirm").forEach(screen::step)
        val cdm = RuntimeEnvironment.getApplication().getSystemService(CompanionDeviceManager::class.java)!!
        assertEquals(listOf("DA:7A:00:00:00:01"), cdm.associations)
        assertTrue(screen.texts().toString(), "Add your Google account to your watch" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            // A dev build, where the Wear OS SDK runs (prod bypasses it).
            System.setProperty("companion.build.flavor", "dev")
            AppHost.startHosts()
        }
    }
}
