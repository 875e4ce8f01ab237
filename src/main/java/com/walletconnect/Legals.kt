package com.walletconnect

/**
 * A legal document as fetched for one configuration item: its key and its blocks of text.
 */
data class Legals(
    val configuration: LegalConfigurationItem,
    val key: String,
    val blocks: List<LegalBlock>,
)
