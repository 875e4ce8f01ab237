/*
 * For each upstream value, asks the view model for a unit value and a list of fitness steps, then
 * emits them together as a pair.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.FG1
import com.walletconnect.Fi0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFlow(private val source: Flow<FG1>,
               private val viewModel: SessionDetailViewModel
) : Flow<Pair<Fi0.b, List<FitnessStepByStep>>> {

    override suspend fun collect(collector: FlowCollector<Pair<Fi0.b, List<FitnessStepByStep>>>) {
        source.collect {
            // Reloaded for each upstream value.
            val unitValue = viewModel.loadUnitValue()
            val steps = viewModel.buildFitnessSteps(it.a())
            collector.emit(unitValue to steps)
        }
    }

}
