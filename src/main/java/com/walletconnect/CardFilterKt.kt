package com.walletconnect

/**
 * Keeps the [CardItem]s whose card id matches the card id of one of [cards].
 */
fun filterByCards(items: List<MarketingCardDescription>, cards: List<MarketingCardDescriptor>): List<MarketingCardDescription> =
    filterItemsByCards(items, cards)

/**
 * Keeps the order of cardList, and each item appears once however many cards share its id.
 */
fun filterItemsByCards(cardList: List<MarketingCardDescription>, card: List<MarketingCardDescriptor>): List<MarketingCardDescription> {
    val allowedCardIds = mutableListOf<MarketingCardDescription>()

    cardList.forEach { item ->
        if (card.any { it.cardId == item.id }) {
            allowedCardIds += item
        }
    }
    return allowedCardIds
}
