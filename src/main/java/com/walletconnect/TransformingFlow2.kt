/*
 * Each collect call wraps the downstream collector in a TransformingCollector with transform, then
 * collects upstream through it, so nothing runs before collection.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2<T>(private val upstream: Flow<*>, 
    private val transform: Ub0
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        val transformingCollector = TransformingCollector(collector, transform)
        upstream.collect(transformingCollector as FlowCollector<Any?>)
    }
}
