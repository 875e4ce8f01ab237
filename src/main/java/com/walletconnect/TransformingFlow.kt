/*
 * Flow that, on each collect, collects the upstream through an InvertingFlowCollector wrapping the
 * downstream collector.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<in T, out R>(
    private val upstream: Flow<T>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        val b = InvertingFlowCollector(collector)
        upstream.collect(b)
    }
}
