/*
 * Exposes an upstream status flow as a Boolean "is connected" flow; every collect call wraps the
 * downstream collector in an IsConnectedCollector.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ConnectionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsConnectedFlow(private val flow: Flow<ConnectionContext.Status>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsConnectedCollector(collector))
    }
}
