package com.welratix.companion.wearos.onboarding

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 56: a Wear OS setup that the system ended half-way (its screen destroyed, the setup aborted, the
 * onboarding still marked in progress) is not resumed: opened again from the launcher, the app shows the
 * onboarding error screen, whose "Restart pairing" opens the onboarding's start again; the new setup's
 * discovery lists the watch again and pairs it.
 */
@RunWith(RobolectricTestRunner::class)
class WearOsOnboardingErrorTest {

    @Test
    fun anInterruptedSetupOffersToRestartThePairing() {
        AppHost.createAccount("me@example.com", "secret12")
        val screen = Screen.launch()
        listOf("tap:Log in or sign up", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept", "tap:Accept all", "type:E-mail=me@example.com", "type:Password=secret12",
            "tap:Sign in", "watch:on", "tap:Set up with Wear OS").forEach(screen::step)
        assertTrue(screen.texts().toString(), "Allow location access so the phone can find your watch nearby." in screen.texts())
        // Ended during the discovery, which lists the stand-in watch.
        screen.step("tap:Allow")
        assertTrue(screen.texts().toString(), "Stand-in watch" in screen.texts())
        screen.step("relaunch")
        assertEquals(WearOSOnBoardingErrorActivity::class.java, screen.activity.javaClass)
        screen.waitFor { "The watch could not be set up" in screen.texts() }
        screen.step("tap:Restart pairing")
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Set up with Wear OS" in screen.texts())
        // The new setup's discovery (the location permission granted) finds the watch again (the ended one's scan
        // stopped), and pairs it.
        screen.step("tap:Set up with Wear OS")
        assertTrue(screen.texts().toString(), "Stand-in watch" in screen.texts())
        listOf("tap:Stand-in watch", "watch:confirm").forEach(screen::step)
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
