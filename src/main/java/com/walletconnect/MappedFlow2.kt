/*
 * Cold flow: each collect wraps the given collector in a FilteredAppsCollector with the AppFilter,
 * then collects upstream.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(
    private val upstream: Flow<Any?>,
    private val transform: AppFilter
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredAppsCollector(collector, transform))
    }
}
