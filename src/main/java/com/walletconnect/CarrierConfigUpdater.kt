package com.walletconnect

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class CarrierConfigUpdater(
    private val manager: EsimProfileHandlingServiceManager
) {
    suspend fun update() {
        // distinctUntilChanged drops consecutive equal emissions, so the collector sees each
        // change once; the list before the SDK has loaded it (null) is none.
        manager.watchApi.pairedWatches.asFlow().filterNotNull()
            .distinctUntilChanged()
            .collect(WatchesCollector(manager))
    }
}
