/*
 * For each upstream value, emits the stats list that the view model loads from that value's a()
 * result, one emission per value.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.Bi0
import com.walletconnect.FG1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsFlow(private val source: Flow<FG1>,
                private val viewModel: SessionDetailViewModel) : Flow<List<Bi0>> {
    override suspend fun collect(collector: FlowCollector<List<Bi0>>) {
        source.collect {
            val stats = viewModel.loadStats(it.a())
            collector.emit(stats)
        }
    }

}
