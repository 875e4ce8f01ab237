package com.welratix.companion.wearos.onboarding

import android.companion.CompanionDeviceManager
import android.os.PowerManager
import android.util.Log
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * From the launcher, a user who signs in with no watch paired is routed to the Wear OS onboarding,
 * whose navigation graph opens the setup's first screen. In a dev build (the SDK runs) its button
 * starts the SDK setup: the terms step opens Play services' consent (accepted by its stand-in),
 * finishes once, the Bluetooth permission is granted (the host's user), the location permission screen
 * follows; then the stand-in watch is found, paired, associated through the companion device manager
 * and connected; past the Google account step (skipped) the watch checks in with Play services, the
 * battery, calendar, phone/SMS/contacts and notification screens are answered (notification access granted), the exit screen's tip
 * opens its details (back returns), and the exit screen's Done opens the next flow: the account's required actions, then Home,
 * where the watch tab and the settings tab show the watch that the app's watch link keeps.
 */
@RunWith(RobolectricTestRunner::class)
class WearOsOnboardingTest {

    @Test
    fun signInWithoutWatchGoesThroughTheOnboardingToHome() {
        AppHost.createAccount("me@example.com", "secret12")
        ShadowLog.setLoggable("WearSetup", Log.DEBUG) // the setup steps' log, where the notification step records its result
        val screen = Screen.launch()
        listOf("tap:Log in or sign up", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept", "tap:Accept all", "type:E-mail=me@example.com", "type:Password=secret12", "tap:Sign in")
            .forEach(screen::step)
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Set up with Wear OS" in screen.texts())
        screen.step("watch:on")
        screen.step("tap:Set up with Wear OS")
        assertEquals(WearOSOnboardingActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Allow location access so the phone can find your watch nearby." in screen.texts())
        // Discovery lists the stand-in watch, pairing bonds once its user confirms; the system's CDM chooser
        // confirms the association, the watch connects and the setup reaches the Google account step.
        listOf("tap:Allow", "tap:Stand-in watch", "watch:confirm").forEach(screen::step)
        val cdm = RuntimeEnvironment.getApplication().getSystemService(CompanionDeviceManager::class.java)!!
        assertEquals(listOf("DA:7A:00:00:00:01"), cdm.associations)
        assertTrue(screen.texts().toString(), "Add your Google account to your watch" in screen.texts())
        // The check-in ends by itself (the watch reports it); the battery screen follows, whose system dialog the host allows.
        listOf("tap:Close", "tap:Skip").forEach(screen::step)
        assertTrue(screen.texts().toString(), "Keep your watch connected" in screen.texts())
        // Battery, calendar, phone/SMS/contacts, notification access; the exit screen's Done once the setup is over.
        repeat(4) { screen.step("tap:Allow") }
        val power = RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java)!!
        assertTrue(power.isIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().packageName))
        // The notification-access screen's user enabled the app's listener: the step read it back and ended granted.
        assertTrue(ShadowLog.getLogsForTag("WearSetup").any { it.msg == "[NotificationAccessStep] NotificationAccessMessage(granted=true)" })
        screen.waitFor { "Done" in screen.texts() }
        // A tip of the exit screen opens its pages; back returns to the exit screen.
        screen.step("tap:First steps")
        screen.waitFor { "Welcome" in screen.texts() }
        screen.step("back")
        screen.waitFor { "Done" in screen.texts() }
        screen.step("tap:Done")
        // The account's required actions (welcome, daily goal, terms, privacy policy, notifications), then Home.
        listOf("tap:Get started", "tap:Moderately active", "tap:Confirm", "tap:Accept", "tap:Accept", "tap:Not now").forEach(screen::step)
        assertEquals(HomeActivity::class.java, screen.activity.javaClass)
        // The watch link: the watch, once set up, announced itself on the app's own link; the app keeps it as the current
        // watch: the watch tab shows it with its faces (not "No watch is paired"), the settings tab its model.
        screen.waitFor { "My watch" in screen.texts() && "Classics" in screen.texts() }
        screen.step("tap:#tab_settings")
        screen.waitFor { "orbital" in screen.texts() }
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
