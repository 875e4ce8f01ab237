package com.walletconnect

/**
 * Equality from the data class requires both dismissalId and notifKey to match.
 */
data class NotificationWithDismissalId(
    val dismissalId: String,
    val notifKey: String
)
