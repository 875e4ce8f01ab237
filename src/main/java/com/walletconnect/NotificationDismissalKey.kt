package com.walletconnect

/** A posted notification's wearable dismissal id and its app, as [DismissalTracker] caches them. */
data class NotificationDismissalKey(val dismissalId: String, val packageName: String)
