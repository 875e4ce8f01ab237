package com.google.android.libraries.wear.companion.notification.offloading

import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/** Receives the notifications that the offloading model has parsed. */
interface NotificationOffloadingHandler {
  fun onNotificationParsed(notification: ParsedNotification)
}
