package com.welratix.companion.home

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.pairwatch.activity.PairWear2WatchActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 59's Wear OS 3 update guide in Home. Home's update suggestion (HomeFragment's wear3UpdateEvents)
 * sends Home's action for it; the suggestion itself waits on the Wear OS SDK's paired watches (dev
 * builds; off in prod), so after sign-in the test hands Home that action as the suggestion does. What's
 * new opens; its update button opens how to update, which shows the manual steps and then the watch's
 * pairing.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateGuideTest {

    @Test
    fun theUpdateSuggestionOpensTheGuideWhichLeadsToPairing() {
        val screen = Screen.launch()
        screen.step("account:update@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("update@example.com", "secret12")
        ViewModelProvider(screen.activity as FragmentActivity)[HomeNavigationViewModel::class.java]
            .handleAction(HomeViewModel.HomeAction.OpenWellnessSummary)
        screen.waitFor { "Wear OS 3 is here" in screen.texts() }

        screen.step("tap:Update my watch")
        screen.waitFor { "How to update" in screen.texts() }
        screen.step("tap:Update manually")
        screen.waitFor { "Manual update" in screen.texts() }
        screen.step("tap:Pair my watch")
        assertTrue(screen.activity.toString(), screen.activity is PairWear2WatchActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
