/*
 * Builds the gallery entries from watch face categories and marketing carousel cards.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel
import com.walletconnect.TouchBlocker
import com.walletconnect.WatchFaceCategory

object MarketingCardsMapper : (Pair<List<WatchFaceCategory>, List<MarketingCarousel.Card>>) -> List<TouchBlocker> {
    override fun invoke(p1: Pair<List<WatchFaceCategory>, List<MarketingCarousel.Card>>): List<TouchBlocker> =
        p1.run {
            val (categories, cards) = p1
            // The carousel is always the first entry, even when cards is empty, and the entries
            // built from categories follow it in the order that buildMarketingCards returns them.
            listOf(MarketingCarousel(cards)) + categories.buildMarketingCards()
    }
}
