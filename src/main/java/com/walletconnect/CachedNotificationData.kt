package com.walletconnect

import android.app.PendingIntent

/** An entry of the [NotificationActionCache]: a notification's pending intent under its intent id. */
abstract class CachedNotificationData {
    abstract val intent: PendingIntent

    /** The key of the notification the intent belongs to. */
    abstract val notificationKey: String
}
