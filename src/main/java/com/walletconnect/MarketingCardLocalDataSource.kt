package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored marketing cards of a watch model and edition.
 */
class MarketingCardLocalDataSource(private val marketingCardDao: MarketingCardDao) {

    fun getCardsFlow(watchModel: String, watchEdition: String): Flow<List<MarketingCardDescriptor>> =
        marketingCardDao.observeMarketingCards(watchModel, watchEdition)

    fun getUnseenCardsFlow(watchModel: String, watchEdition: String): Flow<List<MarketingCardDescriptor>> =
        marketingCardDao.observeMarketingCardEntries(watchModel, watchEdition).map { cards ->
            cards.filterNot { it.isSeen }
        }

    /**
     * Replaces the stored cards of the model and edition with the given ones.
     */
    suspend fun setMarketingCards(watchModel: String, watchEdition: String, cards: List<MarketingCardDescriptor>) {
        marketingCardDao.replaceMarketingCards(watchModel, watchEdition, cards)
    }

    suspend fun markCardsSeen(watchModel: String, watchEdition: String, cardIds: List<String>, seen: Boolean) {
        marketingCardDao.markCardsSeen(watchModel, watchEdition, cardIds, seen)
    }
}
