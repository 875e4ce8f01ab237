package com.walletconnect

/**
 * Pairs a notification's dismissal id with its key; equality compares both.
 */
data class NotificationWithDismissalId(
    val dismissalId: String,
    val notifKey: String
)
