package com.walletconnect

import android.app.Notification
import android.service.notification.StatusBarNotification

/** Notifications that their app keeps on the phone ([Notification.FLAG_LOCAL_ONLY]). */
object LocalOnlyNotifications {
    fun matches(sbn: StatusBarNotification): Boolean =
        sbn.notification.flags and Notification.FLAG_LOCAL_ONLY != 0
}
