/*
 * Wraps each downstream collector in a MediaUpdateThrottle built with the given limiter, then
 * collects the upstream flow into that wrapper.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContextualFlow<T>(
    private val upstream: Flow<T>,
    private val dispatcher: MediaUpdateRateLimiter,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        MediaUpdateThrottle(
            actual = collector,
            dispatcher = dispatcher,
        ).let { upstream.collect(it) }
    }
}
