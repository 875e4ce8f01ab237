package com.walletconnect

/**
 * Keeps the input order. An empty card list yields an empty result, and each entry scans every
 * card.
 */
fun filterByCards(
    watchStrapDescriptions: List<WatchStrapDescription>,
    relevantCards: List<CardReference>,
): List<WatchStrapDescription> {
    return watchStrapDescriptions.filterMatchingCards(
        card = relevantCards,
    )
}

// Keeps only the entries whose id matches one of the given cards
private fun List<WatchStrapDescription>.filterMatchingCards(
    card: List<CardReference>,
): List<WatchStrapDescription> =
    filter { item ->
        card.any { cardReference ->
            item.id == cardReference.id
        }
    }
