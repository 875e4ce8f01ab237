/*
 * Adapts the fragment's onPhotoClick into a two-string function, passing both arguments through in
 * order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

internal class PhotoClickReference(private val receiver: WatchTabFragment) : Function2<kotlin.String, kotlin.String, kotlin.Unit> {
  override fun invoke(p1: kotlin.String, p2: kotlin.String) {
    receiver.onPhotoClick(p1, p2)
  }
}
