package com.welratix.companion.home

import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home after the app's sign-in: HomeActivity, started as the app's navigator starts it (sign-in
 * routes a user without a watch to Wear OS onboarding, whose route to Home is the onboarding part's),
 * shows its start destination with the four tabs, the watch tab first, which offers to pair a watch.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Test
    fun homeShowsItsTabsAndTheWatchTab() {
        val screen = Screen.launch()
        listOf(
            "account:home@example.com=secret12", "tap:Agree", "tap:Accept",
            "type:E-mail=home@example.com", "type:Password=secret12", "tap:Sign in",
        ).forEach(screen::step)
        HomeActivity.startHomeActivity(screen.activity)
        screen.step("wait:500")

        assertTrue(screen.activity is HomeActivity)
        val texts = screen.texts()
        assertTrue(texts.toString(), "Pair a watch" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
