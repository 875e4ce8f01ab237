/*
 * Maps each recent-metrics value to a heart state: BEATING when the heart rate is positive,
 * otherwise INVALID.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusMappedFlow(
    private val source: Flow<WellnessRecentMetrics>
) : Flow<WellnessTabViewModel.WellnessHeartState> {
    override suspend fun collect(collector: FlowCollector<WellnessTabViewModel.WellnessHeartState>) {
        source.collect { value ->
            val state = if (value.heartRate > 0) {
                WellnessTabViewModel.WellnessHeartState.BEATING
            } else {
                // Zero and negative heart rates both land here; for example, 0 gives INVALID.
                WellnessTabViewModel.WellnessHeartState.INVALID
            }
            collector.emit(state)
        }
    }
}
