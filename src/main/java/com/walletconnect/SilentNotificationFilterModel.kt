package com.walletconnect

import android.app.NotificationChannel
import android.service.notification.StatusBarNotification

/**
 * The notification bridge's silent-notification model: between [start] and [stop] it follows the
 * block-silent-notifications setting and tells whether a notification is kept from the watch.
 */
interface SilentNotificationFilterModel : Dumpable {
  fun start()

  fun stop()

  fun shouldBlock(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean
}
