package com.walletconnect

/**
 * How the app's analytics records: the log tag its events go under, and whether tracking is on
 * before the user has given consent.
 */
data class AnalyticsConfig(
    val logTag: String,
    val trackingEnabledByDefault: Boolean,
)
