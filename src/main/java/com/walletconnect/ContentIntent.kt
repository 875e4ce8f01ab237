package com.walletconnect

import android.app.PendingIntent
import com.google.android.libraries.wear.companion.notification.parser.ParsedContentIntent

/** A notification's content intent under the id the watch sends back to open it. */
data class ContentIntent(val id: String, private val intent: PendingIntent) : ParsedContentIntent {
    fun pendingIntent(): PendingIntent = intent
}
