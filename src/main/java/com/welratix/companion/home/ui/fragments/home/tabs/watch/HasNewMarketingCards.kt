/*
 * Reports whether any card's id is absent from the shown ids; an empty card list always gives
 * false.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel

object HasNewMarketingCards : suspend (List<String>, List<MarketingCarousel.Card>) -> Boolean {
    override suspend fun invoke(shownCards: List<String>, cards: List<MarketingCarousel.Card>): Boolean =
        cards
            .filter { card -> card.id !in shownCards }
            .isNotEmpty()
}
