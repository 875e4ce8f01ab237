/*
 * Reduces each list of active time zones to a summary that holds the minutes per zone plus their
 * grand total, and emits one summary per list.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummaryMappedFlow(
    private val source: Flow<List<ActiveTimeZone>>
) : Flow<WellnessTabViewModel.WellnessSummary> {

    override suspend fun collect(collector: FlowCollector<WellnessTabViewModel.WellnessSummary>) {
        // An empty list gives all zeros. For example, zones (10, 5, 2) and (3, 0, 1) give 13, 5
        // and 3, with a total of 21.
        source.collect { zones ->
            val summary = WellnessTabViewModel.WellnessSummary(
                zoneOne = zones.sumOf(ActiveTimeZone::fatBurnMinutes),
                zoneTwo = zones.sumOf(ActiveTimeZone::cardioMinutes),
                zoneThree = zones.sumOf(ActiveTimeZone::peakMinutes),
                total = zones.sumOf { it.fatBurnMinutes + it.cardioMinutes + it.peakMinutes }
            )
            collector.emit(summary)
        }
    }
}
