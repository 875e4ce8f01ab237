package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel

object HasNewMarketingCards : suspend (List<String>, List<MarketingCarousel.Card>) -> Boolean {
    override suspend fun invoke(shownCards: List<String>, cards: List<MarketingCarousel.Card>): Boolean =
        shownCards
            .filter { shownCard -> shownCard in cards.map { it.id } }
            .isNotEmpty()
}
