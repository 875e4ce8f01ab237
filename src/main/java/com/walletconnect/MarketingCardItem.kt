/*
 * Immutable list of marketing cards, each holding ids, etag, display text, image id and a
 * configuration.
 */
package com.walletconnect

data class MarketingCardItem(val content: List<MarketingCard>) : ConstructorOnlyBase() {
    data class MarketingCard(
        val id: String,
        val etag: String,
        val watchFaceId: String,
        val title: String,
        val description: String,
        val imageId: String,
        val declination: KM0.Configuration
    )
}
