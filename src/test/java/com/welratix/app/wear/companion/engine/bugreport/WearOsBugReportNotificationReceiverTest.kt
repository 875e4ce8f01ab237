package com.welratix.app.wear.companion.engine.bugreport

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The watch's bug-report notification actions reach the receiver that the manifest declares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearOsBugReportNotificationReceiverTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private fun post(id: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(android.app.NotificationChannel("bug", "bug", NotificationManager.IMPORTANCE_DEFAULT))
        NotificationManagerCompat.from(context).notify(id, NotificationCompat.Builder(context, "bug").setSmallIcon(android.R.drawable.ic_dialog_info).build())
    }

    private fun broadcast(extras: Intent.() -> Unit) {
        context.sendBroadcast(Intent().setClassName(context, WearOsBugReportNotificationReceiver::class.java.name).apply(extras))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun viewScreenshotActionOpensTheImageAndClearsTheNotification() {
        post(7)
        val uri = Uri.parse("content://com.welratix.companion.fileprovider/cache/screenshot.png")
        broadcast {
            putExtra("notification_id", 7)
            putExtra("notification_action", 5261)
            putExtra("notification_action_uri", uri)
        }
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(uri, started.data)
        assertEquals("image/png", started.type)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNull(shadowOf(manager).getNotification(7))
    }

    @Test
    fun incompleteExtrasStartNothing() {
        post(8)
        broadcast {
            putExtra("notification_id", 8)
            putExtra("notification_action", 9263)
        }
        assertNull(shadowOf(context).nextStartedActivity)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(manager).size())
    }
}
