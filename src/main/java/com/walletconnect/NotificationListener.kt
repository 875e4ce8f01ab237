/*
 * Callback interface that receives each ParsedNotification through onNotification.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification

interface NotificationListener {
    fun onNotification(notification: ParsedNotification)
}
