/*
 * Declares storage for marketing card descriptors, keyed by watch model and edition, with Flow
 * observers and suspend reads and writes; replaceMarketingCards combines a delete and an insert.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface MarketingCardDao {
    suspend fun insertMarketingCards(marketingCardDescriptors: List<MarketingCardDescriptor>)

    fun observeMarketingCards(
        watchModel: String,
        watchEdition: String
    ): Flow<List<MarketingCardDescriptor>>

    fun observeMarketingCardEntries(watchModel: String, watchEdition: String): Flow<List<MarketingCardDescriptor>>

    suspend fun getMarketingCards(watchModel: String, watchEdition: String): List<MarketingCardDescriptor>

    suspend fun deleteMarketingCards(watchModel: String, watchEdition: String)

    suspend fun markCardsSeen(watchModel: String, watchEdition: String, idList: List<String>, seen: Boolean)

    suspend fun replaceMarketingCards(
        watchModel: String,
        watchEdition: String,
        marketingCardDescriptors: List<MarketingCardDescriptor>
    ) {
        // Deletion runs before insertion, so the old cards for this model and edition are removed
        // first. Reversing the order would delete the new cards too if they share that model and
        // edition.
        deleteMarketingCards(watchModel, watchEdition)
        insertMarketingCards(marketingCardDescriptors)
    }
}
