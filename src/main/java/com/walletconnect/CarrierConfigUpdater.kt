package com.walletconnect

import kotlinx.coroutines.flow.distinctUntilChanged

class CarrierConfigUpdater(
    private val manager: EsimProfileHandlingServiceManager
) {
    suspend fun update() {
        // distinctUntilChanged drops consecutive equal emissions, so the collector sees each
        // change once.
        manager.watchApi.pairedWatches.asFlow()
            .distinctUntilChanged()
            .collect(WatchesCollector(manager))
    }
}
