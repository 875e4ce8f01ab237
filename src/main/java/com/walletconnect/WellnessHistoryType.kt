package com.walletconnect

/**
 * Period that a wellness history screen shows: one day, week, month or year.
 */
enum class WellnessHistoryType {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY,
}
