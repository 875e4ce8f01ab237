/*
 * Holds one marketing card: identifiers, display text, etag and configuration variation options.
 */
package com.walletconnect

data class MarketingCardDescription(
    val id: String,
    val title: String,
    val etag: String,
    val imageId: String,
    val watchFaceId: String,
    val description: String,
    val variationConfiguration: List<ConfigurationOption>,
)
