/*
 * Adapts the view model's selectVariation into a two-string function, forwarding both arguments in
 * order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

internal class VariationSelectReference(private val receiver: WatchTabViewModel) : Function2<kotlin.String, kotlin.String, kotlin.Unit> {
  override fun invoke(p1: kotlin.String, p2: kotlin.String) {
    receiver.selectVariation(p1, p2)
  }
}
