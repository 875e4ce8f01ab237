/*
 * Adapts the fragment's onPreviewClicked into a one-argument function that receives the clicked
 * PreviewWatchFace.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.PreviewWatchFace

internal class PreviewClickReference(private val receiverFacade: WatchTabFragment) : Function1<PreviewWatchFace, kotlin.Unit> {
  override fun invoke(p0: PreviewWatchFace) {
    receiverFacade.onPreviewClicked(p0)
  }
}
