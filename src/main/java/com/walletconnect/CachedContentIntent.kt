package com.walletconnect

import android.app.PendingIntent

data class CachedContentIntent(
    val intent: PendingIntent,
    private val notificationKey: String
) : ItemLabelProvider() {
    /**
     * The label is the raw notification key, with no separate display text.
     */
    override val title: String
        get() = notificationKey
}
