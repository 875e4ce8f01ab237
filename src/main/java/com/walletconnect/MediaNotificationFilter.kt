/*
 * Singleton NotificationFilter that matches notifications built from the platform media template
 * and reports "MediaNotification" as its reason.
 */
package com.walletconnect

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/** Filter for notifications with media styles. */
public object MediaNotificationFilter : NotificationFilter() {
  override val reason: String
    get() = "MediaNotification"

  /**
   * Compares the template class name stored in extras with MediaStyle's name; when that extra is
   * absent, getString returns null and nothing matches.
   */
  override fun matches(
    statusBarNotification: StatusBarNotification,
    rankingMap: NotificationListenerService.RankingMap?
  ) =
    statusBarNotification.notification.extras.getString(Notification.EXTRA_TEMPLATE) ==
      Notification.MediaStyle::class.java.name
}
