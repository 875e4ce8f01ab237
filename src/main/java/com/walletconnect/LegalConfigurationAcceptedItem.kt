package com.walletconnect

/**
 * Immutable value holding an id, language and version, compared by value.
 */
data class LegalConfigurationAcceptedItem(
    val id: String,
    val language: String,
    val version: String,
)
