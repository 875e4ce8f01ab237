/*
 * Passes each list of active time zones through the view model's mapHeartRateZones and emits one
 * result for every upstream list.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListMappedFlow(
    private val source: Flow<List<ActiveTimeZone>>,
    private val viewModel: WellnessTabViewModel
) : Flow<List<ActiveTimeZone>> {
    override suspend fun collect(collector: FlowCollector<List<ActiveTimeZone>>) {
        source.collect { value ->
            collector.emit(viewModel.mapHeartRateZones(value))
        }
    }
}
