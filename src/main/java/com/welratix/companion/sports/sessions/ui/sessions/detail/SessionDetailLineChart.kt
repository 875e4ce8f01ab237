package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import android.util.AttributeSet
import linechart.AE0
import com.walletconnect.Em1
import linechart.GE0
import androidx.core.content.res.ResourcesCompat
import linechart.IE0
import linechart.KE0
import com.walletconnect.Ki1
import linechart.UZ
import com.walletconnect.Uj1
import linechart.Vv2
import linechart.Wv2
import linechart.Zc2
import com.walletconnect.b00
import com.walletconnect.DimensionUtils
import linechart.ev2
import com.walletconnect.hM1
import androidx.core.content.ContextCompat
import com.walletconnect.pC1
import com.walletconnect.uC1

/**
 * JvmOverloads provides the (context) and (context, attrs) constructors used for XML inflation.
 */
class SessionDetailLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GE0(context, attrs, defStyleAttr) {

    private var lineColor: Int
    private var limitLineColor: Int
    private var xLabelCount: Int
    private var yLabelCount: Int
    private var showAverageLine: Boolean

    /**
     * When a formatter is null, the axis label falls back to the raw float text, e.g. "12.5".
     */
    var xAxisValueFormatter: ((x: Float) -> String)? = null
    var yAxisValueFormatter: ((value: Float) -> String)? = null


    init {
        // These defaults stay in effect when attrs is null or an attribute is missing from it.
        lineColor = ContextCompat.getColor(context, Ki1.g)
        limitLineColor = ContextCompat.getColor(context, Ki1.h)
        xLabelCount = 5
        yLabelCount = 5
        showAverageLine = true
        attrs?.let {
            // XML values override the defaults only when attrs is given; defStyleAttr supplies
            // theme-level defaults.
            context.obtainStyledAttributes(it, Em1.d2, defStyleAttr, 0).apply {
                lineColor = getColor(Em1.g2, lineColor)
                limitLineColor = getColor(Em1.e2, limitLineColor)
                xLabelCount = getInt(Em1.h2, xLabelCount)
                yLabelCount = getInt(Em1.i2, yLabelCount)
                showAverageLine = getBoolean(Em1.f2, showAverageLine)
                // The TypedArray must be recycled, and only after every value has been read from
                // it.
                recycle()
            }
        }
        val labelsColor = ContextCompat.getColor(context, Ki1.M)
        val gridColor = ContextCompat.getColor(context, Ki1.K)
        val typeface = ResourcesCompat.getFont(context, Uj1.b)
        setScaleYEnabled(false)
        setKeepPositionOnRotation(true)
        setDoubleTapToZoomEnabled(false)
        this.description.apply {
            g(false)
        }
        legend.apply {
            g(false) // removes your colored rectangles XD
        }

        xAxis.apply {
            // X-axis
            g(true)
            T(xLabelCount, true)
            N(true)
            L(false)
            M(true)
            Q(labelsColor)
            R(1f)
            h(gridColor)
            j(typeface)
            i(11f)
            a0(ev2.a.BOTTOM)
            P(59.9f)

            W(object : Zc2() {
                override fun d(
                    value: Float,
                ): String {
                    return xAxisValueFormatter?.invoke(value) ?: value.toString()
                }
            })
        }

        this.axisLeft.apply {
            // Y-axis
            g(true)
            T(yLabelCount, true)
            N(true)
            L(false)
            M(true)
            Q(labelsColor)
            R(1f)
            h(gridColor)
            j(typeface)
            i(11f)
            k(16f)

            W(object : Zc2() {
                override fun d(
                    value: Float,
                ): String {
                    return yAxisValueFormatter?.invoke(value) ?: value.toString()
                }
            })

            n0(Vv2.b.OUTSIDE_CHART)
        }

        axisRight.apply {
            g(false)
        }

        // Assign a custom renderer to the left y-axis.
        setRendererLeftYAxis(
            Wv2(
                context,
                viewPortHandler,
                this.axisLeft,
                c(Vv2.a.LEFT)
            )
        )
    }

    /**
     * Calculate the average of the entries and add it as a limit line.
     */
    fun addAverageLimitLine(entries: List<UZ>) {
        // Calculate the average value and add it to the chart.
        val averageValue = entries.fold(0f) { sum, entry -> sum + entry.x() } /
            entries.size.coerceAtLeast(1)

        // The sum is of entry x() values. An empty list gives 0, because the divisor is clamped to
        // at least 1. For example, x values 2, 4 and 6 give 4.
        AE0(averageValue).apply {
            t(limitLineColor)
            u(2.5f)
            l(4.5f, 23f, 0f)
        }.let { averageLine ->
            // Add the average line.
            axisLeft.apply {
                O(false)
                I()
                l(averageLine)
            }
        }
    }

    /**
     * Create a new dataset.
     * @param points The points to display in the dataset.
     * @param lineColor The color of the line to display.
     * @param dashed Whether the line should be dashed.
     * @param isVisible Whether the line should be visible.
     * @return The dataset to add to the chart.
     */
    fun createLineDataSet(
        points: List<UZ>,
        lineColor: Int,
        dashed: Boolean,
        isVisible: Boolean = true,
    ): KE0 =
        KE0(points, "").apply {
            y0(false)
            F0(false)
            n0(false)
            m0(lineColor)
            D0(2f)
            A0(1f)
            w0(ContextCompat.getColor(context, Ki1.f))
            n0(false)
            l0(axisLeft.X())

            if (dashed) {
                val dashLength = DimensionUtils.dpToPx(context, 3f)
                val spaceLength = DimensionUtils.dpToPx(context, 3f)
                E0(dashLength, spaceLength, 0f)
            }

            p0(isVisible)
        }

    /**
     * Build the chart data.
     * @param dataSet The dataset containing the data.
     * @return A list of the datasets for the chart
     */
    fun buildChartData(dataSet: uC1): List<KE0> {
        // Get segments that need to be interpolated.
        val interpolatedSegments = dataSet.d().filterIsInstance<pC1.b<b00>>()

        // Go through each dataset to display each segment.
        val mainDataSets = dataSet.d().map {
            // Segments of type pC1.b are drawn dashed, and all other segments solid.
            createLineDataSet(
                points = it.b(),
                lineColor = lineColor,
                dashed = it is pC1.b<*>
            )
        }

        // Go through each interpolated dataset segment to interpolate them before adding them to
        // the chart.
        val interpolatedDataSets = interpolatedSegments.map {
            // Number of points used to interpolate the segment.
            val normalizedDistance =
                ((it.a().toFloat() / dataSet.a()) * dataSet.c()).toInt().coerceAtLeast(1)

            // Interpolate the segment.
            val pointsToDisplay = interpolatePoints(
                segment = it,
                pointCount = normalizedDistance
            )

            // The point count is the segment's a() as a share of dataSet.a(), scaled by
            // dataSet.c() and truncated, e.g. 25/100 of 40 gives 10. The resulting sets are hidden
            // and solid, and they come before the main sets in the returned list.
            createLineDataSet(
                points = pointsToDisplay,
                lineColor = lineColor,
                dashed = false,
                isVisible = false
            )
        }

        // Merge the datasets to display them in the chart.
        return interpolatedDataSets + mainDataSets
    }

    /**
     * Set the range for the x-axis.
     * @param minimum The minimum value to display on the x-axis.
     * @param maximum The maximum value to display on the x-axis.
     */
    fun setXAxisRange(minimum: Float, maximum: Float) {
        xAxis.apply {
            K(minimum)
            J(maximum)
        }
    }

    /**
     * Set the range for the y-axis.
     * @param minimum The minimum value to display on the y-axis.
     * @param maximum The maximum value to display on the y-axis.
     */
    fun setYAxisRange(minimum: Float, maximum: Float) {
        axisLeft?.apply {
            K(minimum)
            J(maximum)
        }
    }

    /**
     * Steps evenly in both B() and x() from d() toward c(). For example, pointCount 4 from (0, 0)
     * to (8, 4) steps by 2 and 1.
     */
    fun interpolatePoints(
        segment: pC1.b<b00>,
        pointCount: Int,
    ): List<hM1> {
        val yStep = (segment.c().B() - segment.d().B()) / pointCount
        val xStep = (segment.c().x() - segment.d().x()) / pointCount

        // The range is inclusive, so pointCount 4 yields 5 points, with both end points included.
        return (0..pointCount).map {
            hM1(
                segment.d().B() + (yStep * it),
                segment.d().x() + (xStep * it)
            )
        }
    }

    /**
     * When e() is true, the chart keeps whatever it already showed, since nothing is replaced.
     */
    fun displayDataSet(dataSet: uC1) {

        // Don't plot anything if there is no data to display.
        if (dataSet.e()) return

        xAxis.apply {
            // A null f() is treated as 0, and the result is 15% of f() times q(). For example, f()
            // 2 and q() 100 give 30.
            U((dataSet.f() ?: 0f) * .15f * viewPortHandler.q())
        }

        // Display the data in the chart.
        setData(IE0(buildChartData(dataSet)))

        // Add the average line.
        if (showAverageLine) {
            // The average line is added only after the data is set, and only when showAverageLine
            // is on.
            addAverageLimitLine(dataSet.b())
        }

        // Animate the chart.
        f(1000)
    }

    /**
     * Invert the chart y-axis.
     * @param isInverted Whether the y-axis should be inverted.
     */
    fun setYAxisInverted(isInverted: Boolean) {
        axisLeft?.apply {
            m0(isInverted)
        }
    }

    fun setYAxisLabelCount(count: Int) {
        // This replaces the label count from XML or the default of 5, keeping the same forced flag
        // as in init.
        axisLeft.T(count, true)
    }

    companion object
}
