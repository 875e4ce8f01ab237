/*
 * Exposes an upstream marketing content flow as filtered card lists, creating a
 * GalleryAccountsCollector bound to the view model on every collect call.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCarousel
import com.walletconnect.MarketingContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GalleryAccountsFlow(private val flow: Flow<List<MarketingContent>>, private val vm: WatchTabViewModel) : Flow<List<MarketingCarousel.Card>> {
    override suspend fun collect(collector: FlowCollector<List<MarketingCarousel.Card>>) {
        flow.collect(GalleryAccountsCollector(collector, vm))
    }
}
