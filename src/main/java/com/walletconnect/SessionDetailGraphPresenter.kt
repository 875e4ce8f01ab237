/*
 * Binds the session detail's average speed graph, or an empty-state message when there is too
 * little data. createBindingAction returns a lambda that turns speed samples into time-offset pace
 * points and passes them to graphDataViewBinder for the long stats. The same lambda then uses the
 * data set's maximum to pick a pace scale and feeds the transformed points to the chart. The
 * chart's y-axis labels are produced by converting the transformed values back through the same
 * transformer.
 */
package com.walletconnect

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailViewModel
import java.util.Locale

internal class SessionDetailGraphPresenter(
    binding: SessionDetailBinding,
    graphDataViewBinder: GraphDataViewBinder,
    viewModel: SessionDetailViewModel,
) :
    BaseSessionDetailPresenter(binding, graphDataViewBinder, viewModel) {

    /**
     * Lazy, so the chart views are bound from binding.root only once, on first use.
     */
    private val chartBinding by lazy {
        ChartBinding.bind(binding.root)
    }

    override fun createBindingAction(): (SessionInfo, SessionDetails, UnitSystem) -> Unit = { sessionInfo, sessionDetails, unitSystem ->
        with(binding.root) {
            chartBinding.graphHeader.header.setText(R.string.session_average_speed_graph_title)

            // With zero or one sample the graph is hidden, the empty message is shown and the
            // second stats row is cleared, and nothing else is bound.
            if (sessionDetails.speed.size <= 1) {
                chartBinding.graphHeader.sessionSpeedGraph.makeGone()
                chartBinding.graphHeader.sessionSpeedGraphEmptyMessage.makeVisible()
                graphDataViewBinder.clearSecondRow()
                return@with
            }

            val dataSet = SegmentedDataSet(sessionDetails.speed.mapEntries(sessionDetails, unitSystem))
            graphDataViewBinder.bindLongStats(sessionInfo, unitSystem, dataSet.entries)

            with(chartBinding.graphHeader.sessionSpeedGraph) {
                // If the data set reports no maximum, 0 is used to choose the pace scale.
                val maxValue = dataSet.maxValue ?: 0f
                paceScale = PaceScales.findPaceScale(maxValue)
                displayDataSet(transformer.mapDataSet(dataSet))
                makeVisible()
                setYAxisValueFormatter { y ->
                    when {
                        // The zero line is labelled with the distance unit's name in upper case.
                        // Positive values are turned back into original pace values and formatted
                        // as pace times, and negative values get no label.
                        y == 0f -> unitSystem.toDistanceUnit().getLabel(binding.root.context).uppercase(Locale.getDefault())
                        y > 0f -> DistanceFormatter.INSTANCE.formatPaceTime(transformer.calculateOriginalValue(y).toLong(), true)
                        else -> ""
                    }
                }
                setYAxisRange(transformer.minPace(), transformer.maxPace())
            }
            chartBinding.graphHeader.sessionSpeedGraphEmptyMessage.makeGone()
        }
    }

    private fun List<SpeedSample>.mapEntries(sessionDetails: SessionDetails, unitSystem: UnitSystem): List<TimestampedPoint> =
        map {
            TimestampedPoint(
                x = (it.timestamp - sessionDetails.startTimestamp) / 1_000F,
                y = PaceCalculator.instance.roundToLong(it.calculatePace(), unitSystem.metersPerUnit),
                timestamp = it.timestamp,
            )
        }
}
