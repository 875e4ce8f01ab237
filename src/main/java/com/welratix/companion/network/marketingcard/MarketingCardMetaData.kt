package com.welratix.companion.network.marketingcard

/**
 * A marketing card as the catalogue lists it: its id, the etag of its assets and its timestamp.
 */
data class MarketingCardMetaData(
    val etag: String,
    val id: String,
    val globalTimestamp: Long,
)
