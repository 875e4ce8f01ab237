/*
 * Immutable record of one marketing card, its target watch and seen state.
 */
package com.walletconnect

data class MarketingCardDescriptor(
    val cardId: String,
    val watchModel: String,
    val watchEdition: String,
    val isSeen: Boolean,
    val etag: String,
    val updatedDate: String,
)
