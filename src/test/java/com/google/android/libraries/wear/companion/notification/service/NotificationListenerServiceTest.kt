package com.google.android.libraries.wear.companion.notification.service

import android.app.Application
import android.app.Notification
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.Result2
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.playservices.data.DataLayerStandIn
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchNotifications
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 65: the manifest's notification listener, bound as the system binds it once a watch is paired (created, then
 * connected), bridges a notification posted on the phone to the paired watch; an app whose watch app turned the bridging
 * of its phone app off (the watch's bridge-mode item) is not bridged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationListenerServiceTest {

  @Test
  fun aPostedNotificationReachesThePairedWatchUnlessItsWatchAppTurnedBridgingOff() {
    val app = RuntimeEnvironment.getApplication()
    val info = ApplicationInfo().apply { packageName = "com.example.mail"; nonLocalizedLabel = "Mail" }
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.mail"; applicationInfo = info })
    shadowOf(app.getSystemService(LauncherApps::class.java)).addApplicationInfo(Process.myUserHandle(), "com.example.mail", info)
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    val watch = StandInWatch(app, "node-1").apply { connect() }
    DataLayerStandIn.getInstance(app).putItem("node-1", "/bridge_mode/app/com.example.chat",
      DataMap().apply { putBoolean("bridging_disabled", true) }.toByteArray(), emptyMap())
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watchApi = CompanionSdk.apiProvider.watchApi
    watchApi.refreshPairedWatches()
    fun paired(): Watch? = (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value?.singleOrNull()
    for (i in 1..1000) if (paired() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    val service = Robolectric.buildService(CompanionNotificationListenerService::class.java).create().get()
    service.onListenerConnected()
    val notification = Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_info)
      .setContentTitle("Dinner?").setContentText("At 8").build()
    // The bridge handles them in order: once the second shows, the first was handled.
    for (pkg in listOf("com.example.chat", "com.example.mail")) service.onNotificationPosted(
      StatusBarNotification(pkg, pkg, 7, null, 0, 0, notification, Process.myUserHandle(), null, 1_000L),
      NotificationListenerService.RankingMap(arrayOf()),
    )

    for (i in 1..1000) if (watch.notifications.shown.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    assertEquals(listOf(StandInWatchNotifications.Shown("Mail", "Dinner?", "At 8")), watch.notifications.shown.values.toList())
  }
}
