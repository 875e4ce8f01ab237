/*
 * Decides whether the watch tab has watch-face content worth showing, and maps the view model's
 * send-to-watch state onto the button's own state type.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.welratix.companion.home.ui.fragments.home.tabs.watch.view.SendToWatchButton
import com.walletconnect.MarketingCardItem
import com.walletconnect.ConstructorOnlyBase

fun List<ConstructorOnlyBase>?.shouldShowWatchFaces(): Boolean = hasVisibleWatchFaces()

fun WatchTabViewModel.SendToWatchState.toButtonState(): SendToWatchButton.State = mapToButtonState()

/**
 * Null or empty gives false, and two or more items of any type give true. A single item needs the
 * check below, so a lone marketing card with empty content gives false.
 */
private fun List<ConstructorOnlyBase>?.hasVisibleWatchFaces(): Boolean {
    return when {
        this == null || isEmpty() -> false
        size == 1 -> {
            // A single item only counts when it is a marketing card with content
            val card = this[0] as? MarketingCardItem
            card?.content?.isNotEmpty() == true
        }
        else -> true
    }
}

/**
 * Each constant maps to the button constant of the same name. The when is exhaustive, so a new
 * state must be mapped here before this compiles.
 */
private fun WatchTabViewModel.SendToWatchState.mapToButtonState(): SendToWatchButton.State {
    return when (this) {
        WatchTabViewModel.SendToWatchState.UPDATE_ON_WATCH -> SendToWatchButton.State.UPDATE_ON_WATCH
        WatchTabViewModel.SendToWatchState.DOWNLOAD_ON_WATCH -> SendToWatchButton.State.DOWNLOAD_ON_WATCH
        WatchTabViewModel.SendToWatchState.SEND_TO_WATCH -> SendToWatchButton.State.SEND_TO_WATCH
        WatchTabViewModel.SendToWatchState.PROGRESS -> SendToWatchButton.State.PROGRESS
        WatchTabViewModel.SendToWatchState.DISABLED_DONE -> SendToWatchButton.State.DISABLED_DONE
        WatchTabViewModel.SendToWatchState.DISABLED_INACTIVE -> SendToWatchButton.State.DISABLED_INACTIVE
    }
}
