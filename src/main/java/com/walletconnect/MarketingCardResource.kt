package com.walletconnect

/**
 * Pairs a resource id with the etag of a marketing card.
 */
data class MarketingCardResource(
    val resourceId: String,
    val marketingCardEtag: String
)
