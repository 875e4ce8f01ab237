/*
 * Draws lap-grouped session data as stepped lines, with a thin linear line through step midpoints
 * behind them, an optional fill and an optional dashed average line. The constructor's init block
 * reads XML attributes and styles the axes. The overridden init(), which LineChart's construction
 * calls, replaces the default renderer with SteppedLineRenderer, which draws with rounded stroke
 * caps. setChartData builds data sets through createDataSets and createLineDataSet. The linear set
 * comes first, and each linear entry keeps a reference to the stepped set that holds its source
 * entry. When both fill flags are set, SteppedFillFormatter decides where the filled area ends.
 */
package com.welratix.companion.sports.ui.sessions.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import model.SteppedSeriesDataSet
import renderers.LeftYAxisRenderer
import sports.R

class SessionDetailSteppedLineChart @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

  var xAxisValueFormatter: ((Float) -> String)? = null
  var yAxisValueFormatter: ((Float) -> String)? = null

  // Custom attributes
  private var lineColor: Int = ContextCompat.getColor(context, R.color.primary_80)
  /**
   * Not read from XML attributes, so the linear line always uses this color.
   */
  private var linearLineColor: Int = ContextCompat.getColor(context, R.color.secondary_surface_container)
  private var averageLineColor: Int = ContextCompat.getColor(context, R.color.primary_40)
  private var xLabelCount: Int = 5
  private var yLabelCount: Int = 5
  private var showAverageLine: Boolean = true
  /**
   * When true, each stepped set is filled with fillDrawable; the linear set is never filled.
   */
  private var filled: Boolean = false
  private var fillDrawable: Drawable? = null
  private var linearSeriesEnabled: Boolean = true
  /**
   * Chooses SteppedFillFormatter over the library's default fill boundary; it only matters when
   * filled is true.
   */
  private var useFillFormatter: Boolean = false

  init {
    // Initialize custom attributes
    if (attrs != null) {
      context.obtainStyledAttributes(attrs, R.styleable.SessionDetailSteppedLineChart, defStyleAttr, 0).apply {
        lineColor = getColor(R.styleable.SessionDetailSteppedLineChart_lineColor, lineColor)
        averageLineColor = getColor(R.styleable.SessionDetailSteppedLineChart_averageLineColor, averageLineColor)
        xLabelCount = getInt(R.styleable.SessionDetailSteppedLineChart_xLabelCount, xLabelCount)
        yLabelCount = getInt(R.styleable.SessionDetailSteppedLineChart_yLabelCount, yLabelCount)
        showAverageLine = getBoolean(R.styleable.SessionDetailSteppedLineChart_showAverageLine, showAverageLine)
        filled = getBoolean(R.styleable.SessionDetailSteppedLineChart_filled, filled)
        // getDrawable has no default argument, so fillDrawable becomes null when the attribute is
        // absent.
        fillDrawable = getDrawable(R.styleable.SessionDetailSteppedLineChart_fillDrawable)
        linearSeriesEnabled = getBoolean(R.styleable.SessionDetailSteppedLineChart_linearSeriesEnabled, linearSeriesEnabled)
        useFillFormatter = getBoolean(R.styleable.SessionDetailSteppedLineChart_useFillFormatter, useFillFormatter)
        recycle()
      }
    }

    // Colors - fixed colors for axes and labels
    val gridLineColor = ContextCompat.getColor(context, R.color.secondary_50)
    val labelTextColor = ContextCompat.getColor(context, R.color.axis_label_text_secondary)
    val typeface = ResourcesCompat.getFont(context, R.font.text_medium)

    // Disable Y scaling and double tap zoom
    setScaleYEnabled(false)
    setKeepPositionOnRotation(true)
    isDoubleTapToZoomEnabled = false

    // Disable description and legend
    description.isEnabled = false
    legend.isEnabled = false

    // Configure X-Axis
    xAxis.apply {
      isEnabled = true
      setLabelCount(xLabelCount, true)
      setDrawLabels(true)
      setDrawAxisLine(false)
      setDrawGridLines(true)
      this.gridColor = gridLineColor
      this.gridLineWidth = 1f
      this.textColor = labelTextColor
      this.typeface = ResourcesCompat.getFont(context, R.font.text_medium)
      textSize = 10f
      position = XAxis.XAxisPosition.BOTTOM
      granularity = 59.9f
      valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return xAxisValueFormatter?.invoke(value) ?: value.toString()
        }
      }
    }

    // Configure Y-Axis (primary)
    axisLeft.apply {
      isEnabled = true
      setLabelCount(yLabelCount, true)
      setDrawLabels(true)
      setDrawAxisLine(false)
      setDrawGridLines(true)
      this.gridColor = gridLineColor
      this.gridLineWidth = 1f
      this.textColor = labelTextColor
      this.typeface = typeface
      textSize = 10f
      xOffset = 16f
      valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return yAxisValueFormatter?.invoke(value) ?: value.toString()
        }
      }
      setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
    }

    // Disable right Y-Axis
    axisRight.isEnabled = false

    // Custom renderer for the left Y-Axis
    rendererLeftYAxis = LeftYAxisRenderer(context, viewPortHandler, axisLeft, getTransformer(YAxis.AxisDependency.LEFT))
  }

  /**
   * Averages y over all entries, and coerceAtLeast(1) makes an empty list give 0. The previous
   * limit lines are then replaced, so the axis holds only this one.
   */
  private fun addAverageLine(data: List<Entry>) {
    val average = data.fold(0f) { sum, entry -> sum + entry.y } / data.size.coerceAtLeast(1)
    val avgLine = LimitLine(average).apply {
      lineColor = averageLineColor
      lineWidth = 2.5f
      enableDashedLine(4.5f, 23f, 0f)
    }
    axisLeft.setDrawLimitLinesBehindData(false)
    axisLeft.removeAllLimitLines()
    axisLeft.addLimitLine(avgLine)
  }

  /**
   * Builds one stepped set per lap group and appends the next group's first entry to it, so each
   * step line reaches the start of the following group without a gap. Highlighting, markers and
   * indicators are turned off on these sets.
   */
  private fun createDataSets(dataSet: SteppedSeriesDataSet): List<LineDataSet> {
    val lineDataSets = mutableListOf<LineDataSet>()
    dataSet.data.forEachIndexed { index, laps ->
      val entries = laps.toMutableList().apply {
        // For groups [a,b] and [c,d], the first set holds a, b, c and the second holds c, d. The
        // last group gets nothing appended.
        if (index < dataSet.data.size - 1) {
          add(dataSet.data[index + 1].first())
        }
      }
      val lineDataSet = createLineDataSet(
        entries = entries,
        color = lineColor,
        dashed = false,
        drawFilled = filled,
        mode = LineDataSet.Mode.STEPPED,
        index = index + 1
      ).apply {
        setDrawVerticalHighlightIndicator(false)
        setDrawHighlightIndicators(false)
        setDrawMarkers(false)
        isHighlightEnabled = false
      }
      lineDataSets.add(lineDataSet)
    }

    // Create linear series; each entry references the stepped data set holding it
    val linearEntries = dataSet.all.drop(1).mapIndexed { index, setEntry ->
      val previousEntry = setEntry
      val nextIndex = index + 2
      val nextEntry = if (nextIndex < dataSet.all.size) dataSet.all[nextIndex] else setEntry
      Entry(
        (previousEntry.x + nextEntry.x) / 2,
        previousEntry.y
      ).apply {
        // getEntryIndex returns -1 when the entry is absent, and firstOrNull yields null if no set
        // matches. An entry that was appended to the previous group's set resolves to that earlier
        // set.
        data = lineDataSets.firstOrNull { it.getEntryIndex(setEntry) != -1 }
      }
    }
    val linearDataSet = createLineDataSet(
      entries = linearEntries,
      color = linearLineColor,
      dashed = false,
      drawFilled = false,
      mode = LineDataSet.Mode.LINEAR,
      index = 0
    )

    // The linear set is placed first in the list, ahead of the stepped sets, and carries label
    // index 0.
    return listOf(linearDataSet) + lineDataSets
  }

  private fun createLineDataSet(
    entries: List<Entry>,
    color: Int,
    dashed: Boolean,
    drawFilled: Boolean,
    mode: LineDataSet.Mode,
    index: Int
  ): LineDataSet {
    // The label is formatted from a string resource with the set's index; it stays unseen while
    // the legend is disabled.
    return LineDataSet(entries, context.getString(R.string.session_lap_set, index)).apply {
      setDrawHorizontalHighlightIndicator(false)
      setDrawCircles(false)
      setDrawValues(false)
      this.color = color
      lineWidth = 1f
      highlightLineWidth = 1f
      highLightColor = ContextCompat.getColor(context, R.color.secondary)
      axisDependency = axisLeft.axisDependency
      this.mode = mode
      // Fill is configured only for filled sets. Without useFillFormatter the library's default
      // boundary applies, and the drawable may be null.
      if (drawFilled) {
        setDrawFilled(drawFilled)
        if (useFillFormatter) {
          fillFormatter = SteppedFillFormatter()
        }
        setFillDrawable(this@SessionDetailSteppedLineChart.fillDrawable)
      }
      if (dashed) {
        enableDashedLine(15f, 15f, 0f)
      }
    }
  }

  fun setYAxisRange(min: Float, max: Float) {
    axisLeft?.apply {
      axisMinimum = min
      axisMaximum = max
    }
  }

  /**
   * Returns early on empty input and keeps the previous chart state. Otherwise it works like the
   * linear chart: margin, data, average line, then a 1000 ms X animation.
   */
  fun setChartData(dataSet: SteppedSeriesDataSet) {
    if (dataSet.isEmpty) return

    // Calculate the left margin required
    xAxis.spaceMin = (dataSet.xDomain ?: 0f) * 0.15f * viewPortHandler.contentWidth()

    val lineDataSets = createDataSets(dataSet)
    data = LineData(lineDataSets)

    // Add average line if enabled
    if (showAverageLine) {
      addAverageLine(dataSet.all)
    }

    // Force redraw
    animateX(1000)
  }

  /**
   * super.init() runs first so that mAnimator and mViewPortHandler exist before they are passed to
   * the replacement renderer.
   */
  override fun init() {
    super.init()
    // Set the renderer for stepped lines
    mRenderer = SteppedLineRenderer(this, mAnimator, mViewPortHandler)
  }

  /**
   * Sets whether the Y-axis should be inverted.
   * @param inverted true to invert the axis, false for normal orientation
   */
  fun setYAxisInverted(inverted: Boolean) {
    axisLeft?.apply {
      setInverted(inverted)
    }
  }

  /**
   * Returns 0 when the set crosses zero (yMax above 0 and yMin below 0). A set with yMin ≥ 0
   * otherwise fills to 0 if any data is negative, and to yChartMax if none is. For a set spanning
   * 3..8 with all data non-negative and yChartMax 10, the fill runs from the line up to 10. Sets
   * that are entirely negative fill to 0 if any data is positive, and otherwise to yChartMin.
   */
  private inner class SteppedFillFormatter : IFillFormatter {

    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
      // Both arguments are force-unwrapped, so a null provider or data set throws.
      val yChartMax = dataProvider!!.yChartMax
      val yChartMin = dataProvider.yChartMin
      val data = dataProvider.lineData
      var fillMin = 0f
      if (!(dataSet!!.yMax > 0f && dataSet.yMin < 0f)) {
        val belowLimit = if (data.yMax > 0f) 0f else yChartMin
        val aboveLimit = if (data.yMin < 0f) 0f else yChartMax
        fillMin = if (dataSet.yMin >= 0f) aboveLimit else belowLimit
      }
      return fillMin
    }
  }

  private inner class SteppedLineRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
  ) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Sets a round cap on the shared paintRender before every data set, so all lines, linear and
     * stepped, get rounded ends.
     */
    override fun drawDataSet(c: Canvas?, dataSet: ILineDataSet) {
      paintRender.strokeCap = Paint.Cap.ROUND
      super.drawDataSet(c, dataSet)
    }
  }

  companion object
}
