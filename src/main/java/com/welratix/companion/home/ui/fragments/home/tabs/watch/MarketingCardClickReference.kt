/*
 * Adapts the fragment's onMarketingCardClicked into a one-argument function that can be handed
 * around as a click callback.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.MarketingCardItem

internal class MarketingCardClickReference(private val receiver: WatchTabFragment) : Function1<MarketingCardItem.MarketingCard, Unit> {
  override fun invoke(p1: MarketingCardItem.MarketingCard) {
    receiver.onMarketingCardClicked(p1)
  }
}
