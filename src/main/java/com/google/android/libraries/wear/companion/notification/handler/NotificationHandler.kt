package com.google.android.libraries.wear.companion.notification.handler

import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/** The app's own handling of the notifications the SDK bridges to the watch. */
interface NotificationHandler {
  /** Decides how the posted [sbn] is bridged. */
  fun onNotificationPosted(
    sbn: StatusBarNotification,
    rankingMap: RankingMap,
    metadata: NotificationMetadata,
  ): NotificationBridgeBehavior

  /**
   * The bridge is about to send [sbn] (with the [behavior] that [onNotificationPosted] chose);
   * returns the extra data to send with it, or null.
   */
  fun onNotificationSend(
    sbn: StatusBarNotification,
    rankingMap: RankingMap,
    behavior: NotificationBridgeBehavior,
  ): ExtraNotificationData?

  /** [sbn] was removed on the phone. */
  fun onNotificationRemoved(sbn: StatusBarNotification)

  /** The listener's hints changed to [hints]. */
  fun onListenerHintsChanged(hints: Int)

  /** A notification was parsed for offloading. */
  fun onNotificationParsed(notification: ParsedNotification)
}
