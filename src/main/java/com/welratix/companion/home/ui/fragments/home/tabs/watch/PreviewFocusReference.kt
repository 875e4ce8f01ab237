/*
 * Turns the fragment's onPreviewFocused into an Int callback, forwarding the focused position.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

internal class PreviewFocusReference(private val receiverFacade: WatchTabFragment) : Function1<kotlin.Int, kotlin.Unit> {
  override fun invoke(p0: kotlin.Int): kotlin.Unit {
    receiverFacade.onPreviewFocused(p0)
  }
}
