/*
 * Line chart view on GE0 that plots a session as one stepped data set per segment, plus a linear
 * data set through averaged points. init starts from resource defaults, overrides them with XML
 * attributes, then configures the description, legend and axes. p() swaps in a renderer with round
 * stroke caps. setChartData is the entry point: it builds the data sets through createLineDataSets
 * and createDataSet, sets them, and may add a limit line at the average. The formatter lambdas are
 * read whenever labels are formatted, so they can be set after construction.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import linechart.AE0
import linechart.El0
import com.walletconnect.Em1
import linechart.Ff2
import com.walletconnect.Fq0
import linechart.GE0
import linechart.HE0
import androidx.core.content.res.ResourcesCompat
import linechart.IE0
import linechart.JE0
import linechart.KE0
import com.walletconnect.Ki1
import com.walletconnect.R
import linechart.UZ
import com.walletconnect.Uj1
import linechart.Vv2
import linechart.Wv2
import linechart.Zc2
import linechart.ev2
import androidx.core.content.ContextCompat
import linechart.ov
import linechart.yl0

@Suppress("MemberVisibilityCanBePrivate")
internal class SessionDetailSteppedLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GE0(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init from a local. It is only applied to data sets created with filled
     * true.
     */
    private val fillDrawable: Drawable?
    private var lineColor: Int
    private var averageLineColor: Int
    private var limitLineColor: Int
    private var xLabelCount: Int
    private var yLabelCount: Int
    private var showAverageLine: Boolean
    /**
     * These two keep false unless the matching XML attributes set them.
     */
    private var filled: Boolean = false
    private var showMarkers: Boolean
    private var baselineFill: Boolean = false
    /**
     * A null formatter, or one that returns null, falls back to value.toString().
     */
    var xAxisValueFormatter: ((Float) -> String?)? = null
    var yAxisValueFormatter: ((Float) -> String?)? = null

    init {
        lineColor = ContextCompat.getColor(context, Ki1.g)
        averageLineColor = ContextCompat.getColor(context, Ki1.L)
        limitLineColor = ContextCompat.getColor(context, Ki1.h)
        xLabelCount = 5
        yLabelCount = 5
        showAverageLine = true
        showMarkers = true

        // A local is used because the val field may be assigned only once, after the attributes
        // are read.
        var fillDrawable: Drawable? = null
        if (attrs != null) {
            // Each attribute missing from attrs or the style keeps the default set just above.
            val array = context.obtainStyledAttributes(
                attrs,
                Em1.j2,
                defStyleAttr,
                0
            )

            lineColor = array.getColor(
                Em1.q2,
                lineColor
            )
            limitLineColor = array.getColor(
                Em1.k2,
                limitLineColor
            )
            xLabelCount = array.getInt(
                Em1.r2,
                xLabelCount
            )
            yLabelCount = array.getInt(
                Em1.s2,
                yLabelCount
            )
            showAverageLine = array.getBoolean(
                Em1.l2,
                showAverageLine
            )
            filled = array.getBoolean(
                Em1.n2,
                filled
            )
            // Has no default, so fillDrawable stays null when the attribute is absent.
            fillDrawable = array.getDrawable(Em1.o2)
            showMarkers = array.getBoolean(
                Em1.m2,
                showMarkers
            )
            baselineFill = array.getBoolean(
                Em1.p2,
                baselineFill
            )

            // Called after the last read; the typed array must not be used after recycling.
            array.recycle()
        }

        val labelColor = ContextCompat.getColor(context, Ki1.M)
        val gridColor = ContextCompat.getColor(context, Ki1.k)
        val regularFont = ResourcesCompat.getFont(context, Uj1.a)

        this.fillDrawable = fillDrawable

        isScaleYEnabled = false
        setKeepPositionOnRotation(true)

        isDoubleTapToZoomEnabled = false

        getDescription().g(false)
        legend.g(false)

        val xAxis = xAxis
        xAxis.g(true)
        xAxis.T(xLabelCount, true)
        xAxis.N(true)
        xAxis.L(false)
        xAxis.M(true)
        xAxis.Q(labelColor)
        xAxis.R(1f)
        xAxis.h(gridColor)
        xAxis.j(ResourcesCompat.getFont(context, Uj1.a))
        xAxis.i(10f)
        xAxis.a0(ev2.a.BOTTOM)
        xAxis.P(59.9f)
        // Zc2's d is overridden so the label text comes from xAxisValueFormatter.
        xAxis.W(object : Zc2() {
            override fun d(value: Float): String {
                return xAxisValueFormatter?.invoke(value) ?: value.toString()
            }
        })

        val yAxisLeft = axisLeft
        yAxisLeft.g(true)
        yAxisLeft.T(yLabelCount, true)
        yAxisLeft.N(true)
        yAxisLeft.L(false)
        yAxisLeft.M(true)
        yAxisLeft.Q(labelColor)
        yAxisLeft.R(1f)
        yAxisLeft.h(gridColor)
        yAxisLeft.j(regularFont)
        yAxisLeft.i(10f)
        yAxisLeft.k(16f)
        yAxisLeft.W(object : Zc2() {
            override fun d(value: Float): String {
                return yAxisValueFormatter?.invoke(value) ?: value.toString()
            }
        })
        yAxisLeft.n0(Vv2.b.OUTSIDE_CHART)

        val yAxisRight = axisRight
        yAxisRight.g(false)

        // Replaces the left y-axis renderer with a Wv2 built for the LEFT axis and the same
        // viewport handler.
        rendererLeftYAxis = Wv2(context, viewPortHandler, yAxisLeft, c(Vv2.a.LEFT))
    }

    /**
     * super.p() runs first, so l2 is replaced only after the base setup, with o2 and n2 passed as
     * the animator and viewport handler.
     */
    override fun p() {
        super.p()

        l2 = SteppedLineRenderer(this, o2, n2)
    }

    private fun addAverageLine(entries: List<UZ>) {
        // Mean of x() over the entries; coerceAtLeast(1) keeps an empty list from dividing by zero
        // and yields 0. Example: 120, 140, 160 gives 140.
        val avg = entries.fold(0f) { acc, e -> acc + e.x() } / entries.size.coerceAtLeast(1)
        val line = AE0(avg)
        line.t(limitLineColor)
        line.u(2.5f)
        line.l(4.5f, 23f, 0f)

        val yAxis = axisLeft
        // I() runs before the new line is added on every call.
        yAxis.O(false)
        yAxis.I()
        yAxis.l(line)
    }

    /**
     * Label is the resource string with index. Fill is set only when filled is true, and the
     * baseline formatter only when baselineFill is also true. dashed applies a 15/15 dash.
     */
    fun createDataSet(entries: List<UZ>, color: Int, dashed: Boolean, filled: Boolean, mode: KE0.a, index: Int): KE0 {
        val label = context.getString(R.string.session_lap_set, index)
        val lineDataSet = KE0(entries, label)
        lineDataSet.y0(false)
        lineDataSet.F0(false)
        lineDataSet.n0(false)
        lineDataSet.m0(color)
        lineDataSet.D0(1f)
        lineDataSet.A0(1f)
        lineDataSet.w0(ContextCompat.getColor(context, Ki1.f))
        lineDataSet.l0(axisLeft.X())
        lineDataSet.H0(mode)
        if (filled) {
            lineDataSet.B0(filled)
            if (baselineFill) {
                lineDataSet.G0(BaselineFillFormatter())
            }
            lineDataSet.C0(fillDrawable)
        }
        if (dashed) {
            lineDataSet.E0(15f, 15f, 0f)
        }
        return lineDataSet
    }

    fun createLineDataSets(data: Fq0): List<KE0> {
        // Each segment also gets the first point of the next one so the steps join up.
        val segmentsDataSets = data.a().mapIndexed { index, segment ->
            val nextSegment = data.a().getOrNull(index + 1)?.first()?.let { listOf(it) } ?: listOf()
            createDataSet(
                segment + nextSegment,
                lineColor,
                false,
                filled,
                KE0.a.STEPPED,
                index + 1
            ).also {
                it.z0(false)
                it.x0(false)
                // This call applies to the whole chart, not to it, and runs once per segment.
                setDrawMarkers(false)
                it.o0(false)
            }
        }

        // Each average point is linked to the segment data set that contains its source point.
        val averageMap = data.c().drop(1).mapIndexed { index, point ->
            val x0 = point.B()
            val x1 = data.c().getOrNull(index + 2)?.B() ?: x0

            val p = UZ((x0 + x1) / 2, point.x())
            val data = segmentsDataSets.firstOrNull { it.I(point) != -1 }
            p.y(data)

            p
        }

        // Index 0 is the label number for the average set, so segment sets are numbered from 1.
        val averageDataSet = createDataSet(averageMap, averageLineColor, false, false, KE0.a.LINEAR, 0)

        // The average set comes first, so segment set k sits at list index k.
        return listOf(averageDataSet) + segmentsDataSets
    }

    fun setYAxisRange(min: Float, max: Float) {
        axisLeft?.apply {
            K(min)
            J(max)
        }
    }

    fun setYAxisInverted(inverted: Boolean) {
        axisLeft?.m0(inverted)
    }

    fun setChartData(dataSet: Fq0) {
        if (dataSet.d()) {
            return
        }

        // A null e() gives 0. Example: e() of 100 and q() of 2 give 100 × 0.15 × 2 = 30.
        xAxis.U((dataSet.e() ?: 0f) * 0.15f * viewPortHandler.q())

        val lineData = IE0(createLineDataSets(dataSet))
        setData(lineData)

        if (showAverageLine) {
            addAverageLine(dataSet.c())
        }

        // Called only after the data and the optional limit line are in place.
        f(1000)
    }

    // Chooses the y position that the filled area extends to.
    inner class BaselineFillFormatter : yl0 {
        /**
         * Both arguments are force-unwrapped, so a null throws NullPointerException. If the data
         * set has c() above 0 and i() below 0, the result is 0. Otherwise an i() of 0 or more
         * picks positiveFill, which is 0 when data.o() is negative and yMax otherwise. A negative
         * i() picks negativeFill, which is 0 when data.m() is positive and yMin otherwise.
         * Example: i() of -2, c() of -1, and m() of -4 return yMin.
         */
        override fun a(dataSet: El0?, dataProvider: JE0?): Float {
            val yMax = dataProvider!!.yChartMax
            val yMin = dataProvider.yChartMin
            val data = dataProvider.lineData

            // Overwritten on every path below.
            var fillMin = 0f

            if (dataSet!!.c() > 0f && dataSet.i() < 0f) {
                fillMin = 0f
            } else {
                val negativeFill: Float
                val positiveFill: Float

                if (data.m() > 0) {
                    negativeFill = 0f
                } else {
                    negativeFill = yMin
                }

                if (data.o() < 0) {
                    positiveFill = 0f
                } else {
                    positiveFill = yMax
                }

                fillMin = if (dataSet.i() >= 0f) positiveFill else negativeFill
            }

            return fillMin
        }
    }

    inner class SteppedLineRenderer(
            chart: JE0,
            animator: ov,
            viewPortHandler: Ff2
    ) : HE0(chart, animator, viewPortHandler) {

        /**
         * The cap is set on paint c before super draws, so this set's lines get round ends, and c
         * keeps that cap afterwards.
         */
        override fun s(canvas: Canvas?, dataSet: El0) {
            c.strokeCap = Paint.Cap.ROUND
            super.s(canvas, dataSet)
        }

    }

    companion object
}
