// The phone system's notification-access settings screen (test build, stubs/play-services-host): what Android shows for
// Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS. Robolectric starts no such screen; this plays its user, who turns on
// access for the app's own notification listener (the service that the manifest declares under
// BIND_NOTIFICATION_LISTENER_SERVICE), and the system's side: the listener is enabled in the secure setting
// "enabled_notification_listeners" (what NotificationManagerCompat.getEnabledListenerPackages reads) and in the
// notification manager (NotificationManager.isNotificationListenerAccessGranted).
package com.welratix.companion.host

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.service.notification.NotificationListenerService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object SystemNotificationListenerSettings {
  private const val ENABLED_LISTENERS = "enabled_notification_listeners"

  /** Answers [request] when it is the system's notification-access screen: its user enables the app's listener. Returns true when it answered. */
  fun answer(request: Intent): Boolean {
    if (request.action != Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS) return false
    val app = RuntimeEnvironment.getApplication()
    val listeners = app.packageManager.queryIntentServices(Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
      .map { it.serviceInfo }.filter { it.permission == Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE }
    val enabled = Settings.Secure.getString(app.contentResolver, ENABLED_LISTENERS)?.split(':')?.filter { it.isNotEmpty() }.orEmpty()
    val components = listeners.map { ComponentName(it.packageName, it.name) }
    Settings.Secure.putString(app.contentResolver, ENABLED_LISTENERS, (enabled + components.map { it.flattenToString() }).distinct().joinToString(":"))
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    components.forEach { notifications.setNotificationListenerAccessGranted(it, true) }
    println("  (notification access: ${components.joinToString { it.className }}: enabled)")
    return true
  }
}
