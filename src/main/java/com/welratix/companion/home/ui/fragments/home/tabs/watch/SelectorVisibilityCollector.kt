/*
 * Reacts to each list of connection contexts by switching the toolbar selector on or off. When on,
 * taps on the header's watchToolbarLayout call homeViewModel.onWatchSelectorClicked and the
 * selector icon is shown. When off, the tap handler is cleared and the icon is hidden.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import kotlinx.coroutines.flow.FlowCollector

internal class SelectorVisibilityCollector(private val fragment: WatchTabFragment) :
    FlowCollector<List<ConnectionContext>> {

    override suspend fun emit(value: List<ConnectionContext>) {
        // The selector is only offered when more than one entry is available.
        if (value.size > 1) {
            fragment.headerBinding.watchToolbarLayout.setOnClickListener {
                fragment.homeViewModel.onWatchSelectorClicked()
            }
            val selectorIcon = fragment.toolbarBinding.watchToolbarSelectorIcon
            selectorIcon.makeVisible()
        } else {
            // Clearing the listener means a list that shrinks, for example from two entries to
            // one, also stops taps from calling the view model, not just hides the icon.
            fragment.headerBinding.watchToolbarLayout.setOnClickListener(null)
            val selectorIcon = fragment.toolbarBinding.watchToolbarSelectorIcon
            selectorIcon.makeGone()
        }
    }
}
