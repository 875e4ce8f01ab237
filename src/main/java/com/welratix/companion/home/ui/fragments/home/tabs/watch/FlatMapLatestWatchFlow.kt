/*
 * For one watch id, re-emits into the given collector every connection status the repository
 * reports, each wrapped with that id as a WatchConnectionInfo, and suspends until that stream
 * ends.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.WatchConnectionInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestWatchFlow(val vm: WatchTabViewModel) {
    suspend operator fun invoke(collector: FlowCollector<WatchConnectionInfo>, watchId: String) {
        collector.emitAll(WatchConnectionFlow(vm.watchConnectionRepository.observeConnectionStatus(watchId), watchId))
    }
}
