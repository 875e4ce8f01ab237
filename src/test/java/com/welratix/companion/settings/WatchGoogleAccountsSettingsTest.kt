package com.welratix.companion.settings

import com.welratix.stubs.watch.StandInWatchGoogleAccounts.Account
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 34: the settings tab's "Google accounts" row (a Wear OS 3 watch) opens the watch's Google
 * accounts, read from the watch through the SDK's accounts model: the account signed in on the watch
 * is listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchGoogleAccountsSettingsTest {

    @Test
    fun theWatchsAccountIsListed() {
        val screen = Wear3Home.settingsTab("accounts@example.com") {
            googleAccounts.signIn(Account("anna@example.com", "com.google"))
        }
        screen.step("tap:Google accounts")
        screen.waitFor { "anna@example.com" in screen.texts() }
        assertTrue(screen.texts().toString(), "Add account" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
