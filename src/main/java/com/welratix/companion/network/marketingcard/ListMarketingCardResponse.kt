package com.welratix.companion.network.marketingcard

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET public/resources/marketing_cards.
 */
data class ListMarketingCardResponse(
    @SerializedName("marketing_cards")
    val marketingCards: List<MarketingCardJson>,
) {
    data class MarketingCardJson(
        @SerializedName("id") val id: String,
        @SerializedName("etag") val etag: String,
        @SerializedName("global_timestamp") val globalTimestamp: Long,
    )
}
