package com.walletconnect

/**
 * The user's answers to the three tracker consents and when they were given, in epoch
 * milliseconds; null where not answered.
 */
data class TrackingConsent(
    val functional: Boolean?,
    val statistical: Boolean?,
    val personalized: Boolean?,
    val updatedAt: Long?,
)
