package com.welratix.companion.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host steps of the notification listener: `notify:PACKAGE=TITLE=TEXT` another app
 * (PACKAGE, installed on the phone under that name) posts a notification; the system, which binds the app's notification
 * listener once the user granted notification access (onboarding's step), hands it to the listener. `onwatch:show` prints
 * what the paired watch received. `dnd:FILTER` the phone's user sets Do Not Disturb (an interruption filter:
 * 1 off, 2 priority only, 3 none, 4 alarms) and the system reports the change to the app's listener.
 */
object NotificationHostSteps {

    private var listener: CompanionNotificationListenerService? = null
    private var id = 0

    fun step(activity: Activity, arg: String) {
        val (pkg, title, text) = (arg.split('=', limit = 3) + listOf("", "")).take(3)
        val app = activity.application
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        shadowOf(app.getSystemService(LauncherApps::class.java)).addApplicationInfo(Process.myUserHandle(), pkg, info)
        val service = connected()
        val notification = Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title).setContentText(text).build()
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, ++id, null, 0, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()),
            NotificationListenerService.RankingMap(arrayOf()),
        )
    }

    fun dnd(activity: Activity, filter: String) {
        SdkHostSteps.pairedWatch(activity)
        connected()
        val notificationManager = activity.getSystemService(NotificationManager::class.java)!!
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
        notificationManager.setInterruptionFilter(filter.toInt())
        activity.sendBroadcast(Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED))
    }

    private fun connected() = listener ?: Robolectric.buildService(CompanionNotificationListenerService::class.java).create().get().also {
        it.onListenerConnected()
        listener = it
    }
}
