package com.welratix.companion.wearos.onboarding

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, a user who signs in with no watch paired is routed to the Wear OS onboarding,
 * whose navigation graph opens the setup's first screen. In a dev build (the SDK runs) its button
 * starts the SDK setup: the terms step opens Play services' consent (accepted by its stand-in),
 * finishes once, the Bluetooth permission is granted (the host's user), and the setup moves on to
 * the location permission screen.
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
        screen.step("tap:Set up with Wear OS")
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Allow location access so the phone can find your watch nearby." in screen.texts())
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
