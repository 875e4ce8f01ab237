/*
 * Passes each emitted list of swim items to the fragment's swim type chart and sets whether the
 * chart's view group is shown.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.core.view.isGone
import com.walletconnect.oX1
import kotlinx.coroutines.flow.FlowCollector

class SwimTypeCollector(private val fragment: SessionDetailFragment) :
    FlowCollector<List<oX1>> {

    override suspend fun emit(swimmingItems: List<oX1>) {
        with(fragment) {
            // An empty list hides the group, but the chart still receives the empty list on the
            // next line.
            binding.common.swimTypeChartViewGroup.isGone = swimmingItems.isEmpty()

            // Set the items in the chart.
            binding.common.swimTypeChart.setChartItems(swimmingItems)
        }
    }
}
