/*
 * Flow adapter that maps each emitted list of session ids into a list of sleep records. Collecting
 * it collects the upstream ids flow through SleepSessionCollector, which loads the sessions for
 * that list from the repository's local source, converts each with toSleepRecord and emits the
 * result. Every upstream emission therefore yields exactly one downstream list, in the same order.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedSleepSessionFlow(
    private val flow: Flow<List<String>>,
    private val repository: AppWellnessSleepSessionsRepository
) : Flow<List<WellnessSleepSession>> {

    override suspend fun collect(collector: FlowCollector<List<WellnessSleepSession>>) {
        return flow.collect(SleepSessionCollector(collector, repository))
    }

    private class SleepSessionCollector(
        private val collector: FlowCollector<List<WellnessSleepSession>>,
        private val repository: AppWellnessSleepSessionsRepository
    ) : FlowCollector<List<String>> {

        override suspend fun emit(value: List<String>) {
            collector.emit(repository.sleepSessionsLocalDataSource
                .loadSessions(value)
                .map { it.toSleepRecord() })
        }
    }
}
