/*
 * Wraps a flow of marketing card lists so that collectors receive only non-empty lists, using a
 * new FilteredCardsCollector for each collection of the upstream flow.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredCardsFlow(private val flow: Flow<List<MarketingCarousel.Card>>) : Flow<List<MarketingCarousel.Card>> {
    override suspend fun collect(collector: FlowCollector<List<MarketingCarousel.Card>>) {
        flow.collect(FilteredCardsCollector(collector))
    }
}
