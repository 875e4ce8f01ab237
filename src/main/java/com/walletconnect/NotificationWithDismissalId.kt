package com.walletconnect

/**
 * Pairs a dismissal id with a package name; equality compares both.
 */
internal data class NotificationWithDismissalId constructor(
    val dismissalId: String, val packageName: String,
)
