package com.welratix.companion.settings

import com.welratix.companion.host.AospHostSteps
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.aosp.AospLinkStandIn
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AOSP watch preferences and Wi-Fi (job 35): with an AOSP watch paired over the AOSP SDK's link, the settings
 * tab's "Watch preferences" opens the AOSP preferences; "Wi-Fi" has the watch scan and lists the networks it
 * found; a network opens its connect screen, whose password the watch gets and joins with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AospWatchWifiTest {

    @Test
    fun wifiCredentialsReachTheWatch() {
        val email = "aosp-wifi@example.com"
        AppHost.createAccount(email, AccountScreens.PASSWORD)
        val screen = Screen.launch()
        screen.step("aosp:pair")
        screen.step("aosp:wifi=HomeNet=secret123")
        screen.step("aosp:wifi=CafeOpen")
        screen.signInToHome(email, AccountScreens.PASSWORD)
        screen.step("tap:#tab_settings")
        screen.waitFor { "Watch preferences" in screen.texts() }
        screen.step("tap:Watch preferences")
        screen.waitFor { "Wi-Fi" in screen.texts() }
        screen.step("tap:Wi-Fi")
        screen.waitFor { screen.texts().containsAll(listOf("HomeNet", "CafeOpen")) }
        screen.step("tap:HomeNet")
        screen.waitFor { "Connect" in screen.texts() }
        screen.step("type:Password=secret123")
        screen.step("tap:Connect")
        screen.waitFor { "Done" in screen.texts() }
        val watch = AospHostSteps.watch!!
        assertEquals(listOf("HomeNet" to "secret123"), watch.receivedCredentials)
        assertEquals("HomeNet", watch.joinedSsid)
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
