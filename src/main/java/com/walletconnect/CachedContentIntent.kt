/*
 * Pairs a PendingIntent with the notification key it belongs to.
 */
package com.walletconnect

import android.app.PendingIntent

data class CachedContentIntent(
    override val intent: PendingIntent,
    override val notificationKey: String
) : CachedNotificationData()
