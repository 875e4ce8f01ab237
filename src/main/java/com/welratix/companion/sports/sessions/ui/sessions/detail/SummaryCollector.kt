/*
 * Splits each emitted summary pair and passes both parts to the fragment's onSummaryChanged.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.Fi0
import kotlinx.coroutines.flow.FlowCollector

class SummaryCollector(private val fragment: SessionDetailFragment) :
    FlowCollector<Pair<Fi0.b, List<FitnessStepByStep>>> {

    override suspend fun emit(value: Pair<Fi0.b, List<FitnessStepByStep>>) {
        // The pair's first part is the unit value and its second is the step list.
        val (unitValue, steps) = value
        fragment.onSummaryChanged(unitValue, steps)
    }
}
