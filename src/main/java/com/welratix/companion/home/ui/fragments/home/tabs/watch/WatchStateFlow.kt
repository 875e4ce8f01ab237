/*
 * Presents an upstream WatchState flow as UI models; each collect call wraps the downstream
 * collector in a new WatchStateCollector.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchFaceUiModel
import com.walletconnect.WatchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchStateFlow(private val flow: Flow<WatchState>) : Flow<WatchFaceUiModel> {
    override suspend fun collect(collector: FlowCollector<WatchFaceUiModel>) {
        flow.collect(WatchStateCollector(collector))
    }
}
