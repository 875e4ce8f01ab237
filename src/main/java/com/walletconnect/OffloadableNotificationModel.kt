package com.walletconnect

import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingModel
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

/** Notification offloading model that accepts parsed notifications. */
internal interface OffloadableNotificationModel : NotificationOffloadingModel, Dumpable {
    /** Called to notify the model that a new notification has been parsed. */
    fun offerNotification(parsedNotification: ParsedNotification)

    /** Returns whether the model has notification offloading enabled. */
    fun isOffloadingEnabled(): Boolean
}
