/*
 * Adapts a feature-flag flow into a Boolean flow that emits each value's isWellnessNewMetricsPoc
 * flag.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMappedFlow(private val source: Flow<FeatureFlags>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            collector.emit(value.isWellnessNewMetricsPoc)
        }
    }
}
