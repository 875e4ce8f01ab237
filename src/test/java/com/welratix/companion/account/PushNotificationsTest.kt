package com.welratix.companion.account

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 13: after a sign-in from the start, Firebase's host hands the app's messaging service (the one
 * the manifest declares for MESSAGING_EVENT) a new token, as its client does with NEW_TOKEN; the
 * service registers it with the backend for the signed-in user and has made its "new_watchfaces" channel.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        AppHost.createAccount("grace@example.com", "secret12")
        val screen = Screen.launch()
        screen.signIn("grace@example.com", "secret12")

        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .map { it.serviceInfo.name }.first { it.startsWith("com.welratix.") }
        val service = Robolectric.buildService(Class.forName(declared).asSubclass(Service::class.java)).create().get() as FirebaseMessagingService
        // Firebase's host: the token it issued, handed to the service as its client does.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"))

        Screen.idleUntil { "fcm-token-1" in AppHost.backend.notificationTokens("grace@example.com") }
        assertEquals(setOf("fcm-token-1"), AppHost.backend.notificationTokens("grace@example.com"))
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("new_watchfaces"))
        assertTrue(screen.activity.javaClass.name, !screen.activity.javaClass.name.endsWith("LoginActivity"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
