package com.walletconnect

import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle

/** Parses a StatusBarNotification and builds a CustomStyle from it. */
interface NotificationParser2 {

    /** Parses a status bar notification and returns its [CustomStyle]. */
    fun parseStyle(statusBarNotification: StatusBarNotification): CustomStyle

    /**
     * Reports whether the given notification should be treated as ongoing.
     */
    fun isOngoing(statusBarNotification: StatusBarNotification): Boolean
}
