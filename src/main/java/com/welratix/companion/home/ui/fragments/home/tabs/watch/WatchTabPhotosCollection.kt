/*
 * While the owner's lifecycle is at least the given state, feeds every edit mode emission to a
 * WatchTabEditModeCollector, restarting the collection each time the state is reached again.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.walletconnect.pE0

internal suspend fun collectWatchTabPhotos(
    owner: pE0,
    state: Lifecycle.State,
    receiver: WatchTabFragment
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        receiver.viewModel.editMode.collect(WatchTabEditModeCollector(receiver))
    }
}
