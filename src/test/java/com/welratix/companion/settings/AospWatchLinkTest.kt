package com.welratix.companion.settings

import com.walletconnect.ChannelId
import com.welratix.companion.host.AospHostSteps
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.aosp.AospLinkStandIn
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The AOSP watch link (job 60): a watch paired over the AOSP SDK's link is the current watch (the settings
 * tab shows its AOSP rows); "Unpair and reset the watch" asks it to reset, it tells the phone on the
 * provisioning channel, the phone acknowledges (the watch resets) and unpairs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AospWatchLinkTest {

    @Test
    fun unpairAndResetFromTheSettingsTab() {
        val email = "aosp-link@example.com"
        AppHost.createAccount(email, AccountScreens.PASSWORD)
        val screen = Screen.launch()
        screen.step("aosp:pair")
        screen.signInToHome(email, AccountScreens.PASSWORD)
        screen.step("tap:#tab_settings")
        screen.waitFor { "Unpair and reset the watch" in screen.texts() }
        // A truncated message on the profile and watch-face channels (the link numbers them from 64) is logged,
        // not left to crash the app.
        var uncaught: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
        for (channel in listOf(ChannelId.PROFILES, ChannelId.WATCHFACE)) {
            AospLinkStandIn.fromWatch("AOSP-W-0001", channel.number + 64, byteArrayOf(0x0a, 0x05, 0x01))
        }
        Thread.sleep(1000)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertNull(uncaught)
        screen.step("tap:Unpair and reset the watch")
        val watch = AospHostSteps.watch!!
        screen.waitFor { watch.factoryReset }
        // The phone acknowledged the reset and unpaired the watch.
        Screen.idleUntil { AospLinkStandIn.paired.value.isEmpty() }
    }

    /** The SDK's link outlives the test's application: the next test starts with no AOSP watch. */
    @After
    fun unpairAll() = AospLinkStandIn.reset()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
