/*
 * A Flow that collects its upstream through a FlowCollectorAdapter wrapped around the caller's
 * collector.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FlowCollectorAdapter(collector))
    }
}
