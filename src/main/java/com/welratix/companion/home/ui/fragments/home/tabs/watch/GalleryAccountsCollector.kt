/*
 * Turns each emitted list of marketing content into card items, keeps only the cards that the view
 * model's filterCard accepts, and forwards the result, which may be empty.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel
import com.walletconnect.MarketingContent
import kotlinx.coroutines.flow.FlowCollector

class GalleryAccountsCollector(
    private val collector: FlowCollector<List<MarketingCarousel.Card>>,
    private val vm: WatchTabViewModel
) : FlowCollector<List<MarketingContent>> {
    override suspend fun emit(userAccounts: List<MarketingContent>) {
        // Every item is built before filtering, so filterCard always judges built cards, and the
        // order of the input list is kept.
        collector.emit(
            userAccounts
                .map { it.buildMarketingCardItem() }
                .filter { vm.filterCard(it) }
        )
    }
}
