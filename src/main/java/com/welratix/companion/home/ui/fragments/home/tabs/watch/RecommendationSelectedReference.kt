/*
 * Adapts the fragment's onRecommendationSelected into a one-argument function that takes the
 * chosen UiConfiguration.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.UiConfiguration

internal class RecommendationSelectedReference(private val receiver: WatchTabFragment) : Function1<UiConfiguration, Unit> {
  override fun invoke(p1: UiConfiguration) {
    receiver.onRecommendationSelected(p1)
  }
}
