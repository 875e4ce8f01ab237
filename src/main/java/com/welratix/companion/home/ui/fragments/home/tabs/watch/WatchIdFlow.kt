/*
 * Exposes an upstream connection context flow as a flow of watch ids, creating a WatchIdCollector
 * around the downstream collector on each collect.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchIdFlow(private val flow: Flow<ConnectionContext>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(WatchIdCollector(collector))
    }
}
