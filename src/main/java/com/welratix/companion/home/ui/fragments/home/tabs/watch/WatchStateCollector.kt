/*
 * Converts each WatchState into a WatchFaceUiModel with toWatchFaceUiModel and emits the result,
 * one model per state, in upstream order.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceUiModel
import com.walletconnect.WatchState
import com.walletconnect.toWatchFaceUiModel
import kotlinx.coroutines.flow.FlowCollector

class WatchStateCollector(private val collector: FlowCollector<WatchFaceUiModel>) : FlowCollector<WatchState> {
    override suspend fun emit(watchState: WatchState) {
        collector.emit(toWatchFaceUiModel(watchState))
    }
}
