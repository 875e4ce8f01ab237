package com.welratix.app.wear.companion.engine.bugreport

import android.app.NotificationManager
import android.content.Intent
import com.welratix.companion.host.OnboardingHostSteps
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.settings.Wear3Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The watch's bug report notification: a report the watch sends (asked by the settings' "Generate bug
 * report") is notified; a tap on the notification reaches the receiver, which shares the report's zip
 * (through the app's FileProvider) with the system's chooser and clears the notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WearOsBugReportNotificationTest {

    @Test
    fun aTapOnTheReportsNotificationSharesItsZip() {
        val screen = Wear3Home.settingsTab("notify@example.com", roles = listOf("bugreport"))
        // The account's required actions (profile, terms, privacy policy), as the onboarding's end opens them.
        RequiredActionsActivity.start(screen.activity, null, null)
        listOf("wait:500", "tap:Get started", "tap:Moderately active", "tap:Confirm", "tap:Accept", "tap:Accept", "tap:Not now", "wait:500",
            "tap:#tab_settings", "tap:Report a watch bug", "tap:Generate bug report").forEach(screen::step)
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        screen.waitFor { notifications.activeNotifications.any { it.id == 9685 } }

        OnboardingHostSteps.step(screen.activity, "notification", "Watch bug report received")
        ShadowLooper.idleMainLooper()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/zip", share.type)
        assertEquals("content", share.data!!.scheme)
        assertTrue(notifications.activeNotifications.none { it.id == 9685 })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
