package com.walletconnect

/**
 * Keeps the [CardItem]s whose card id matches the card id of one of [cards].
 */
fun filterByCards(items: List<CardItem>, cards: List<Card>): List<CardItem> =
    filterItemsByCards(items, cards)

/**
 * Keeps the order of cardList, and each item appears once however many cards share its id.
 */
fun filterItemsByCards(cardList: List<CardItem>, card: List<Card>): List<CardItem> {
    val allowedCardIds = mutableListOf<CardItem>()

    cardList.forEach { item ->
        if (card.any { it.cardId == item.cardId }) {
            allowedCardIds += item
        }
    }
    return allowedCardIds
}
