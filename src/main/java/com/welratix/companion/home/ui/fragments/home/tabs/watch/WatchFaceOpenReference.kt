/*
 * Adapts the fragment's openWatchFace into a one-argument function that takes the chosen
 * MainConfiguration.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceItem

internal class WatchFaceOpenReference(private val receiver: WatchTabFragment) : Function1<WatchFaceItem.MainConfiguration, Unit> {
  override fun invoke(p1: WatchFaceItem.MainConfiguration) {
    receiver.openWatchFace(p1)
  }
}
