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
 * whose navigation graph opens the setup's first screen.
 */
@RunWith(RobolectricTestRunner::class)
class WearOsOnboardingTest {

    @Test
    fun signInWithoutWatchOpensTheOnboarding() {
        AppHost.createAccount("me@example.com", "secret12")
        val screen = Screen.launch()
        listOf("tap:Agree", "tap:Accept", "type:E-mail=me@example.com", "type:Password=secret12", "tap:Sign in")
            .forEach(screen::step)
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Set up with Wear OS" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
