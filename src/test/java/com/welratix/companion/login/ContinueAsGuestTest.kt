package com.welratix.companion.login

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 (a non-prod build, whose welcome offers it): "Continue as guest" opens the sign-in
 * benefits with their terms of use; skipping the sign-in asks for the legal documents first (a new
 * user has accepted none), and "Sign in" goes on to the backend-sync consent, the sign-in's first step.
 */
@RunWith(RobolectricTestRunner::class)
class ContinueAsGuestTest {

    @Test
    fun guestSeesTheBenefitsAndSkippingAsksForTheLegals() {
        val screen = Screen.launch()
        assertTrue(screen.texts().toString(), "By logging in or signing up, you accept the Terms of use" in screen.texts())
        screen.step("tap:Continue as guest")
        assertTrue(screen.texts().toString(), "Why sign in?" in screen.texts())
        assertTrue(screen.texts().toString(), "By choosing Skip or Sign in, you accept the Terms of use" in screen.texts())
        screen.step("tap:Skip")
        assertTrue(screen.texts().toString(), "Accept the terms of use and privacy policy to go on." in screen.texts())
        screen.step("tap:Sign in")
        assertTrue(screen.texts().toString(), "Choose the data that is saved to your account" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            System.setProperty("companion.build.flavor", "dev")
            AppHost.startHosts()
        }
    }
}
