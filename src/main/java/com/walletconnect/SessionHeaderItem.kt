package com.walletconnect

/**
 * A month's header in the sport sessions list: the month, and its sessions' count, total duration
 * and total calories as shown (null when the month has none).
 */
data class SessionHeaderItem(
    val title: String,
    val sessionCount: String,
    val totalDuration: String?,
    val totalCalories: String?,
)
