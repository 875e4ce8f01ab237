/*
 * Writes each emitted context's displayName into the toolbar title. In the prod flavor it also
 * shows the identifier as the subtitle; in other flavors the subtitle is hidden.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import android.view.View
import com.walletconnect.BuildFlavor
import com.walletconnect.ConnectionContext
import com.walletconnect.makeGone
import kotlinx.coroutines.flow.FlowCollector

internal class TitleCollector(private val fragment: WatchTabFragment) : FlowCollector<ConnectionContext> {
  override suspend fun emit(value: ConnectionContext): Unit {
    fragment.toolbarBinding.watchToolbarTitle.text = value.displayName
    val subtitle = fragment.toolbarBinding.watchToolbarSubtitle
    // The subtitle is only shown for the "prod" flavor.
    if (BuildFlavor.isCurrent("prod")) {
      subtitle.text = value.identifier
      subtitle.visibility = View.VISIBLE
    } else {
      // Only visibility changes here; any text set earlier stays on the hidden view.
      subtitle.makeGone()
    }
  }
}
