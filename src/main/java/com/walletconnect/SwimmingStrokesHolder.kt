/*
 * Binds a swimming strokes stepped line chart by supplying SessionChartBinder with views, colors,
 * drawables, formatters and callbacks. pointsCalculator turns swim intervals into cumulative
 * stroke points through buildSplitEntries, and rangeMapper sets the y range. Selecting a point
 * calls showSummary, which formats distance, strokes and duration into detailsBinder. Views come
 * from a ChartBinding bound once from binding's root.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart
import kotlin.math.roundToInt

class SwimmingStrokesHolder(binding: SessionDetailBinding, graphDataViewBinder: SessionStatsHolder) :
    SessionChartBinder(binding, graphDataViewBinder) {

    override val chartContainer: ViewGroup
        get() = binding2.content.sessionSwimmingStrokesGraphContainer

    override val emptyView
        get() = binding2.content.sessionStrokesGraphEmptyMessage

    override val markerView: View
        get() = binding2.content.root

    override val chart: SessionDetailSteppedLineChart
        get() = binding2.content.sessionStrokesGraph

    override val progressView: View
        get() = binding2.content.sessionSwimmingStrokesEntryDetails.root

    override val titleView: TextView?
        get() = valueView

    override val isYAxisInverted: Boolean
        get() = enabled

    override val onEmpty: () -> Unit
        get() = {
            graphDataViewBinder.clearFourthRow()
        }

    override val highlightColor: Int
        get() = context.getColor(SessionColors.strokesGraphHighlight)

    override val normalColor: Int
        get() = context.getColor(SessionColors.strokesGraphNormal)

    override val highlightFill: Drawable?
        get() = ContextCompat.getDrawable(context, SessionDrawables.strokesGraphHighlightFill)

    override val normalFill: Drawable?
        get() = ContextCompat.getDrawable(context, SessionDrawables.strokesGraphNormalFill)

    var labelFormatter: Function1<SessionInfo, CharSequence>? = null
    override val titleFormatter: Function1<SessionInfo, CharSequence>?
        get() = labelFormatter

    override val pointsCalculator: (List<SwimmingInterval>, Double) -> DataSet
        get() = { splitsIntervals, splitDistanceMeters ->
            val entries = buildSplitEntries(splitsIntervals, splitDistanceMeters)
            DataSet(entries)
        }

    override val yAxisFormatterFactory: (session: SessionInfo, data: DataSet) -> (Float) -> String
        get() = { _, _ ->
            { value: Float ->
                when (value) {
                    // Zero shows a string resource, and other values show the nearest integer, so
                    // 12.6 becomes 13.
                    0.0f -> context.getString(SessionStrings.strokesAxisZero)
                    else -> {
                        value.roundToInt().toString()
                    }
                }
            }
        }

    override val rangeMapper: Function1<DataSet, Pair<Float, Float>>
        get() = DataRangeFunction

    override val onBindChart: (SessionInfo, DataSet) -> Unit
        get() = { _, data ->
            graphDataViewBinder.bindIntStatsRowOne(data.statsValue)
        }

    /**
     * The session converts the entry into a Distance, and the entry's y value is shown as the
     * stroke count.
     */
    override val onEntrySelected: (TimedPoint, SessionInfo) -> Unit
        get() = { entry, session ->
            showSummary(session.toDataPoint(entry), entry.y(), entry.duration)
        }

    object DataRangeFunction : Function1<DataSet, Pair<Float, Float>> {
        override fun invoke(data: DataSet): Pair<Float, Float> {
            val minY = 0F
            // The top of the range is padded by 10 percent, so maxY 40 gives 0 to 44. With no maxY
            // the range is 0 to 100.
            val maxY = data.maxY?.let {
                val max = it.toFloat()
                max + (max * 0.1f)
            } ?: 100f
            return minY to maxY
        }
    }

    private val binding2: ChartBinding
        get() = bindingLazy.value

    private val bindingLazy = lazy {
        ChartBinding.bind(binding.root)
    }

    /**
     * Built during construction through binding2, so bindingLazy must stay declared above this
     * line, since property initializers run in order.
     */
    private val detailsBinder = SwimmingStrokesDetailsBinder(
        binding2.content.sessionSwimmingStrokesEntryDetails
    )

    var valueView: TextView? = null

    var enabled = false

    /**
     * Returns one list per interval and one point per lap, each built from the running distance,
     * the lap's lengthMeters and the running stroke count. Strokes keep adding up across
     * intervals, while distance steps by splitDistanceMeters per lap. For example, split 25 with
     * laps of 10, 12, then 11 strokes gives points at 0, 25 and 50 with 10, 22 and 33.
     */
    fun buildSplitEntries(
        splitsIntervals: List<SwimmingInterval>,
        splitDistanceMeters: Double
    ): List<List<TimedPoint>> {
        var strokesCumulated = 0
        var distanceCumulated = 0f

        return splitsIntervals.map { interval ->
            interval.laps.map {
                strokesCumulated += it.strokeCount.toInt()
                TimedPoint(
                    distanceCumulated,
                    it.lengthMeters,
                    strokesCumulated
                ).apply {
                    // apply runs after the point is built, so each point carries the distance
                    // reached before its lap.
                    distanceCumulated += splitDistanceMeters.toFloat()
                }
            }.toList()
        }.also {
            // normalize runs on the mapped list, and that same list is returned as the result.
            it.normalize(splitDistanceMeters)
        }
    }

    /**
     * Formats the rounded distance with its unit, the strokes rounded to an integer and the
     * duration through formatHms, then hands all three to detailsBinder.
     */
    fun showSummary(distance: Distance, strokes: Float, duration: Int) {
        val (distanceValue, distanceUnit) = DistanceFormatter.formatRoundedDistanceWithUnit(distance)

        val distanceTxt = MeasureUnitFormatter.formatSpannable(
            context,
            distanceValue,
            distanceUnit
        )

        val strokesTxt = MeasureUnitFormatter.formatSpannable(
            context,
            strokes.roundToInt().toString(),
            StrokesUnit
        )

        val durationTxt = DurationFormatter.formatHms(
            DurationValue(duration)
        )

        detailsBinder.showDetails(
            distanceTxt,
            strokesTxt,
            durationTxt
        )
    }
}
