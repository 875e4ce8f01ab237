/*
 * Sets up a session detail chart for SWOLF by overriding the views, colours, drawables and
 * callbacks that the base chart binder reads. pointsCalculator turns swimming intervals into one
 * list of points per interval, with one point per lap, spaced evenly along x by the split
 * distance. The y range starts at zero, and y labels are rounded numbers. Selecting a point fills
 * the details panel with distance, rounded SWOLF and duration. Every view lookup goes through one
 * lazily created chart binding, bound from the root of the binding passed in.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart

class SwolfViewHolder(
    binding: SessionDetailBinding3,
    graphDataViewBinder: SessionStatsHolder
) : SessionChartBinder(binding, graphDataViewBinder) {

    /**
     * Bound on first access, which happens during construction because detailsView reads it.
     */
    private val lazyBinding = lazy { ChartBinding.bind(binding.root) }
    override val chart: SessionDetailSteppedLineChart
        get() = chartBinding().swimmingSwolf.sessionSwolfGraph
    override val chartContainer: ViewGroup
        get() = chartBinding().swimmingSwolf.sessionSwimmingSwolfGraphContainer
    override val emptyView: View
        get() = chartBinding().swimmingSwolf.sessionSwolfGraphEmptyMessage
    override val progressView: View
        get() = chartBinding().swimmingSwolf.sessionSwimmingSwolfEntryDetails.root
    override val markerView: View
        get() = chartBinding().swimmingSwolf.root
    override val titleView: TextView?
        get() = emptyMessageView
    /**
     * Never assigned, so titleView always returns null.
     */
    private val emptyMessageView: TextView? = null
    override val onEmpty: () -> Unit
        get() = { graphDataViewBinder.showEmptyState() }
    /**
     * Never assigned, so titleFormatter always returns null.
     */
    private val labelFormatter: ((SessionInfo) -> CharSequence)? = null

    override val highlightColor: Int
        get() = context.getColor(ColorRes.swolfGraphHighlight)
    override val highlightFill: Drawable
        get() = DrawableLoader.getDrawable(context, DrawableIds3.swolfGraphHighlightFill)

    /**
     * Converts the selected point to a distance using the session info, then shows it with the
     * point's y value as SWOLF and its duration.
     */
    override val onEntrySelected: (TimedPoint, SessionInfo) -> Unit
        get() = { entry: TimedPoint, sessionInfo: SessionInfo ->
            bindSummary(toDataPoint(sessionInfo, entry), entry.y(), entry.duration)
        }

    override val onBindChart: (SessionInfo, ChartDataSet) -> Unit
        get() = { _: SessionInfo, dataSet: ChartDataSet ->
            graphDataViewBinder.bindPoints(dataSet.points())
        }
    override val titleFormatter: ((SessionInfo) -> CharSequence)?
        get() = labelFormatter

    /**
     * Created during construction, which forces the lazy chart binding to bind at that point.
     */
    private val detailsView = SwolfEntryDetails(chartBinding().swimmingSwolf.sessionSwimmingSwolfEntryDetails)

    /**
     * Never set to true here, so isYAxisInverted stays false.
     */
    private var hasSwolfData = false

    override val isYAxisInverted: Boolean
        get() = hasSwolfData

    /**
     * The distance is rounded and paired with its unit, SWOLF is rounded to a whole number with
     * its unit, and the Int duration is wrapped in Duration2 and passed to formatHms.
     */
    private fun bindSummary(distance: Distance, swolf: Float, duration: Int) {
        val (distanceValue, measurementUnit) = DistanceFormatter.formatRoundedDistanceWithUnit(distance)
        detailsView.bind(
            distance = SpannableFormatter.formatSpannable(context, distanceValue, measurementUnit),
            swolf = SpannableFormatter.formatSpannable(
                context,
                roundFloatToInt(swolf).toString(),
                SwolfUnit
            ),
            duration = DurationFormatter.formatHms(Duration2(duration))
        )
    }

    override val pointsCalculator: (List<SwimmingInterval>, Double) -> ChartDataSet
        get() = builder@{ data: List<SwimmingInterval>, splitDistance: Double ->
            return@builder ChartDataSet(
                data.buildSplitEntries(splitDistance)
            )
        }

    /**
     * Builds lists of [TimedPoint]s from [SwimmingInterval]s
     * @param splitDistance the distance of each split
     * @return one list of [TimedPoint]s per interval, holding the SWOLF value of each split
     * @see [SplitMath.splitTotal]
     */
    private fun List<SwimmingInterval>.buildSplitEntries(
        splitDistance: Double
    ): List<List<TimedPoint>> {
        // x grows by splitDistance after each lap and is never reset between intervals; with
        // splitDistance 50, two laps then one lap get x 0, 50, then 100.
        var distance = 0.0f
        // Running length total across all intervals, so each point holds the cumulative count
        // including its lap; laps of 2 and 3 lengths give 2, then 5.
        var lengthCounter = 0
        return map { swimmingInterval ->
            swimmingInterval.laps.map { swimmingLap ->
                lengthCounter += swimmingLap.lengthCount
                TimedPoint(
                    x = distance,
                    y = SplitMath.splitTotal(swimmingLap),
                    oid = lengthCounter
                ).also {
                    distance += splitDistance.toFloat() // starting x of the next lap
                }
            }.toList()
        }.also { entries ->
            entries.assignAverageSwolf(splitDistance)
        }
    }

    override val yAxisFormatterFactory: (SessionInfo, ChartDataSet) -> (Float) -> String
        get() = { _: SessionInfo, _: ChartDataSet ->
            { value: Float ->
                when (value) {
                    // Only an exact zero gets the resource label.
                    0.0f -> context.getString(ResourceIds2.zeroValueLabel)
                    else -> roundFloatToInt(value).toString()
                }
            }
        }

    override val rangeMapper: (ChartDataSet) -> Pair<Float, Float>
        get() = YRangeCalculator

    /**
     * The axis always starts at 0 and leaves 10% headroom, so a maximum of 40 gives a top of 44.
     */
    object YRangeCalculator : (ChartDataSet) -> Pair<Float, Float> {
        override fun invoke(dataSet: ChartDataSet): Pair<Float, Float> =
            when (val maxYValue = dataSet.maxValue()) {
                // With no maximum value, the range falls back to 0 to 100.
                null -> Pair(0.0f, 100f)
                else ->
                    // Leaves 10% headroom above the highest value.
                    Pair(
                        // Minimum value
                        0.0f,
                        // Maximum value
                        maxYValue.toFloat() + 0.1f * maxYValue.toFloat()
                    )
            }
    }

    override val normalColor: Int
        get() = context.getColor(ColorRes.swolfGraph)

    override val normalFill: Drawable
        get() = DrawableLoader.getDrawable(context, DrawableIds3.swolfGraphFill)

    private fun chartBinding(): ChartBinding {
        return lazyBinding.value
    }
}
