/*
 * Connects the offloading handler callback to a bridge object, passing each parsed notification to
 * the notification handler that the bridge holds at that moment.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.handler.NotificationHandler
import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingHandler
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

internal class OffloadingHandlerAdapter(private val owner: NotificationBridge) :
    NotificationOffloadingHandler {
    /**
     * Passes the ParsedNotification to [NotificationHandler.onNotificationParsed].
     *
     * @param notification the notification that has been parsed
     */
    override fun onNotificationParsed(notification: ParsedNotification) {
        // The handler is read on every call, so changes on the owner apply at once; when it is
        // null, the notification is dropped.
        owner.notificationHandler?.onNotificationParsed(notification)
    }
}
