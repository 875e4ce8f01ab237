package com.welratix.companion.home

import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.pairwatch.activity.PairWear2WatchActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home after the app's sign-in: HomeActivity, started as the app's navigator starts it (sign-in
 * routes a user without a watch to Wear OS onboarding, whose route on to Home is the onboarding
 * part's), shows its start destination with the four tabs. The watch tab shows first and, with no
 * watch paired, offers to pair one; the bottom bar switches tabs; "Pair a watch" opens the pairing screen;
 * back on the start screen closes Home.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Test
    fun homeShowsItsTabsAndTheWatchTabOpensPairing() {
        val screen = Screen.launch()
        screen.step("account:home@example.com=secret12")
        screen.signInToHome("home@example.com", "secret12")
        assertTrue(screen.activity is HomeActivity)
        assertTrue(screen.texts().toString(), "No watch is paired" in screen.texts())

        screen.step("tap:#tab_sport")
        assertTrue(screen.texts().toString(), "Last sessions" in screen.texts() && "No watch is paired" !in screen.texts())

        screen.step("tap:#tab_watch")
        screen.step("tap:Pair a watch")
        assertTrue(screen.activity is PairWear2WatchActivity)

        // Back leaves the pairing screen for Home's start screen; back there closes Home.
        screen.step("back")
        val home = screen.activity
        assertTrue(home is HomeActivity)
        screen.step("back")
        assertTrue("Home is still open after back on its start screen", home.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
