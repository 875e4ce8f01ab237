/*
 * Binds the swimming pace chart section of a session detail screen by filling the hooks that
 * SessionChartBinder reads. Interval laps become per-interval point lists along a shared x axis,
 * wrapped in a ChartDataSet, and the y axis is inverted. Selecting a point formats its distance,
 * pace and duration into the pace detail views.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart
import java.util.Locale

internal class SwimmingPaceSectionView(
    binding: SessionDetailBinding3,
    graphDataViewBinder: SessionStatsHolder
) : SessionChartBinder(binding, graphDataViewBinder) {

    /**
     * Although this is lazy, paceDetails reads it during construction, so the binding is made when
     * the object is built.
     */
    private val binding3: ChartBinding by lazy {
        ChartBinding.bind(binding.root)
    }

    private val paceDetails = PaceDetailsBinder(binding3.content.sessionSwimmingPaceEntryDetails)

    /**
     * Always true, because paceEnabled is a constant true.
     */
    override val isYAxisInverted: Boolean
        get() = paceEnabled

    /**
     * Formats the distance with its unit, the pace over the split length for the pool unit, and
     * the duration as hours, minutes and seconds, then binds all three together.
     */
    fun bindSessionSummary(
        distance: Distance,
        poolSizeUnit: Distance.DistanceUnit,
        pace: Float,
        durationInSeconds: Int
    ) {
        val (value, unit) = DistanceFormatter.formatRoundedDistanceWithUnit(distance)
        val finalDistance = MeasureUnitFormatter.formatSpannable(context, value, unit)
        val finalPace = DistanceFormatter.formatPace(
            pace.toDouble(),
            SplitMath.splitUnitLength(poolSizeUnit),
            true,
        )
        val finalDuration = DurationFormatter.formatHms(Duration2(durationInSeconds))
        paceDetails.bind(finalDistance, finalPace, finalDuration)
    }

    /**
     * Builds one point list per interval. x continues across intervals, advancing by splitDistance
     * for each lap, while time accumulates lap counts. With splitDistance 50 and lap counts [30,
     * 32] then [31], the points' x and time are (0, 30), (50, 62) and (100, 93). An empty interval
     * list yields an empty result.
     */
    fun buildSplitIntervals(intervals: List<SwimmingInterval>, splitDistance: Double): List<List<TimedPoint>> {
        return ArrayList<List<TimedPoint>>(intervals.size).run {
            var x = 0f
            var time = 0
            intervals
                .mapTo(this) { interval ->
                    interval.laps.mapTo(ArrayList<TimedPoint>(interval.laps.size)) { lap ->
                        time += lap.count
                        // The point takes x before it advances and time after this lap's count is
                        // added.
                        TimedPoint(x, SplitMath.splitRatio(lap, splitDistance).toFloat(), time).also {
                            x += splitDistance.toFloat()
                        }
                    }.toList()
                }
        }.also {
            SplitChecks.checkSplits(it, splitDistance)
        }
    }

    /**
     * Passes the entries and the session's distance unit, using meters when the session has no
     * distance.
     */
    override val onBindChart: (SessionInfo, ChartDataSet) -> Unit
        get() = { info, dataSet ->
            graphDataViewBinder.bindDistanceStats(
                dataSet.entries,
                info.overview.distance?.unit ?: Distance.DistanceUnit.METERS
            )
        }

    override val titleFormatter: (SessionInfo) -> CharSequence
        get() = { info ->
            val unitLabel = info.overview.distance?.unit?.let(MeasureUnitConverters::toPaceUnit).let { unit ->
                val resId = when (unit) {
                    // Only a per-hundred-meters pace unit picks the meters label. Yards, a missing
                    // distance and any other unit all fall back to the yards label.
                    PaceUnits.PerHundredMeters -> StringIds.STRING_PACE_UNIT_100M
                    PaceUnits.PerHundredYards, null -> StringIds.STRING_PACE_UNIT_100YD
                    else -> StringIds.STRING_PACE_UNIT_100YD
                }
                context.getString(resId)
            }
            val relativeSize = 0.65f
            SpannableString.valueOf(
                SpannableStringBuilder().apply {
                    append(context.getString(StringIds.STRING_SWIMMING_PACE_GRAPH_SECTION_TITLE))
                    // Records where the suffix begins. For a 10-character title, the suffix starts
                    // at 10 and the span covers 11 to the end at 65% size.
                    val unitSpanStart = length
                    append(" ($unitLabel)")
                    // Shrinks the unit suffix, leaving the separating space unscaled.
                    setSpan(RelativeSizeSpan(relativeSize), unitSpanStart + 1, length, 0)
                }
            )
        }

    override val pointsCalculator: (List<SwimmingInterval>, Double) -> ChartDataSet
        get() = { data, splitDistance ->
            ChartDataSet(buildSplitIntervals(data, splitDistance))
        }

    override val yAxisFormatterFactory: (SessionInfo, ChartDataSet) -> ((Float) -> String)
        get() = { info, dataSet ->
            { value: Float ->
                when (value) {
                    // Only a value exactly equal to the data set's maximum gets the pace unit
                    // text, uppercased in the default locale. A null maximum never matches, and
                    // other values are formatted as pace with negatives clamped to zero.
                    dataSet.maxValue -> MeasureUnitConverters.toPaceUnit(info.distanceUnit)
                        .getText(binding.root.context)
                        .uppercase(Locale.getDefault())
                    else -> DistanceFormatter.formatPace(
                        value.coerceAtLeast(0f).toDouble(),
                        SplitMath.splitUnitLength(
                            info.overview.distance?.unit ?: Distance.DistanceUnit.METERS
                        ),
                        true,
                    ).let { formatted ->
                        // A missing pace is shown as zero on the axis.
                        if (formatted == "-") "0'00\"" else formatted
                    }
                }
            }
        }

    /**
     * The y range spans from zero to the data set's maximum, or from zero to two if there is none.
     */
    override val rangeMapper: (ChartDataSet) -> Pair<Float, Float>
        get() = DefaultRangeMapper

    override val normalColor: Int
        get() = context.getColor(ColorRes.swimmingPace)

    override val normalFill: Drawable?
        get() = ContextDrawables.getDrawable(context, DrawableIds3.swimmingPaceFill)

    override val chart: SessionDetailSteppedLineChart
        get() = binding3.content.sessionPaceGraph

    override val chartContainer: ViewGroup
        get() = binding3.content.sessionSwimmingPaceGraphContainer

    override val emptyView: View
        get() = binding3.content.sessionPaceGraphEmptyMessage

    /**
     * Uses the pace details root, the same view that bindSessionSummary fills.
     */
    override val progressView: View
        get() = binding3.content.sessionSwimmingPaceEntryDetails.root

    override val markerView: View
        get() = binding3.content.root

    override val titleView: TextView
        get() = binding3.content.title

    /**
     * An empty chart clears the third row of the stats holder.
     */
    override val onEmpty: () -> Unit
        get() = {
            graphDataViewBinder.clearThirdRow()
        }

    override val highlightColor: Int
        get() = context.getColor(ColorRes.swimmingPaceHighlight)

    override val highlightFill: Drawable?
        get() = ContextDrawables.getDrawable(context, DrawableIds3.swimmingPaceHighlightFill)

    /**
     * The selected point supplies the pace as its y value and the duration; the distance comes
     * from the session data for that point.
     */
    override val onEntrySelected: (TimedPoint, SessionInfo) -> Unit
        get() = { e, sessionInfo ->
            bindSessionSummary(
                distance = sessionInfo.toDataPoint(e),
                pace = e.y,
                poolSizeUnit = sessionInfo.distanceUnit,
                durationInSeconds = e.duration
            )
        }

    companion object {
        private const val paceEnabled = true
    }
}
