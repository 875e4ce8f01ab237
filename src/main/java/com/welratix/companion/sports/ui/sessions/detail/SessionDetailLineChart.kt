/*
 * Draws a session's series as a line chart with fixed axis styling and an optional dashed average
 * line. Construction reads the XML attributes, configures both axes and installs a custom left
 * Y-axis renderer. setChartData is the entry point: it sets the left margin, builds data sets
 * through createDataSets, createLineDataSet and interpolatePoints, adds the average line and
 * starts the animation. Skipped series are drawn dashed. Hidden interpolated data sets for the
 * skipped series are placed ahead of the visible ones. The axis label formatters read the two
 * formatter properties each time a label is formatted, so those properties can be assigned after
 * construction.
 */
package com.welratix.companion.sports.ui.sessions.detail

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import model.InterpolatedEntry
import model.LinearSeriesDataSet
import model.SeriesEntry
import renderers.LeftYAxisRenderer
import series.Series
import sports.R
import utils.dpToPx

open class SessionDetailLineChart @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

  /**
   * Read on every X label format; when null the label falls back to Float.toString, so 120.0 shows
   * as "120.0".
   */
  var xAxisValueFormatter: ((Float) -> String)? = null
  var yAxisValueFormatter: ((Float) -> String)? = null

  // Custom attributes
  private var lineColor: Int = ContextCompat.getColor(context, R.color.primary_80)
  private var averageLineColor: Int = ContextCompat.getColor(context, R.color.primary_40)
  /**
   * Applied with setLabelCount(count, true), which forces exactly this many evenly spaced labels.
   */
  private var xLabelCount: Int = 5
  private var yLabelCount: Int = 5
  private var showAverageLine: Boolean = true

  init {
    // Initialize custom attributes
    if (attrs != null) {
      // Only runs when the view comes from XML; each attribute keeps the field's default when
      // absent, and recycle() returns the TypedArray after all reads.
      context.obtainStyledAttributes(attrs, R.styleable.SessionDetailLineChart, defStyleAttr, 0).apply {
        lineColor = getColor(R.styleable.SessionDetailLineChart_lineColor, lineColor)
        averageLineColor = getColor(R.styleable.SessionDetailLineChart_averageLineColor, averageLineColor)
        xLabelCount = getInt(R.styleable.SessionDetailLineChart_xLabelCount, xLabelCount)
        yLabelCount = getInt(R.styleable.SessionDetailLineChart_yLabelCount, yLabelCount)
        showAverageLine = getBoolean(R.styleable.SessionDetailLineChart_showAverageLine, showAverageLine)
        recycle()
      }
    }

    // Colors - fixed colors for axes and labels
    val gridLineColor = ContextCompat.getColor(context, R.color.secondary_50)
    val labelTextColor = ContextCompat.getColor(context, R.color.axis_label_text)
    val typeface = ResourcesCompat.getFont(context, R.font.text_default)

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
      this.typeface = typeface
      textSize = 11f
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
      textSize = 11f
      // Offsets the left labels horizontally from the content area, which affects how the custom
      // renderer's labels sit.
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
   * Averages y over all entries; coerceAtLeast(1) avoids dividing by zero, so an empty list gives
   * 0. For y values 2, 4 and 9 the line sits at 15 / 3 = 5.
   */
  private fun addAverageLine(data: List<Entry>) {
    val average = data.fold(0f) { sum, entry -> sum + entry.y } / data.size.coerceAtLeast(1)
    val avgLine = LimitLine(average).apply {
      lineColor = averageLineColor
      lineWidth = 2.5f
      enableDashedLine(4.5f, 23f, 0f)
    }
    axisLeft.setDrawLimitLinesBehindData(false)
    // Clears earlier limit lines so repeated setChartData calls leave a single average line; this
    // also drops any other limit line on the left axis.
    axisLeft.removeAllLimitLines()
    axisLeft.addLimitLine(avgLine)
  }

  /**
   * Emits one data set per series in input order, dashed when the series is Series.Skipped. It
   * then makes one invisible interpolated set per skipped series and puts those first in the list.
   */
  private fun createDataSets(dataSet: LinearSeriesDataSet): List<LineDataSet> {
    val dataSets = mutableListOf<LineDataSet>()

    // Main line data sets, skipped series are dashed
    dataSet.data.forEach { series ->
      val isSkipped = series is Series.Skipped<*>
      dataSets.add(createLineDataSet(series.data, lineColor, isSkipped))
    }

    // Hidden interpolated points across skipped series
    val skippedPoints = mutableListOf<LineDataSet>()
    // The point count is the skipped series' share of pointsCount by duration, at least 1. A
    // duration of 30 out of 300 with 100 points gives 10.
    dataSet.data.filterIsInstance<Series.Skipped<SeriesEntry>>().forEach { series ->
      val count = (series.duration.toFloat() / dataSet.totalDuration * dataSet.pointsCount).toInt().coerceAtLeast(1)
      skippedPoints.add(
        createLineDataSet(
          interpolatePoints(series, count),
          lineColor,
          dashed = false,
          visible = false
        )
      )
    }
    // Inserting at index 0 puts the hidden sets before the visible ones in LineData order.
    dataSets.addAll(0, skippedPoints) // Add behind data sets

    return dataSets
  }

  private fun createLineDataSet(
    entries: List<Entry>,
    color: Int,
    dashed: Boolean,
    visible: Boolean = true
  ): LineDataSet {
    // The empty label is never shown because the legend is disabled.
    return LineDataSet(entries, "").apply {
      setDrawHorizontalHighlightIndicator(false)
      setDrawCircles(false)
      setDrawValues(false)
      this.color = color
      lineWidth = 2f
      highlightLineWidth = 1f
      highLightColor = ContextCompat.getColor(context, R.color.secondary)
      setDrawValues(false)
      axisDependency = axisLeft.axisDependency
      if (dashed) {
        enableDashedLine(context.dpToPx(3f), context.dpToPx(3f), 0f)
      }
      // Invisible sets are not drawn, but their entries stay in the LineData.
      isVisible = visible
    }
  }

  /**
   * Returns count + 1 evenly spaced points from start to end inclusive. For start (0,10), end
   * (60,40) and count 3, this gives (0,10), (20,20), (40,30), (60,40). A count of 0 would divide
   * by zero, which is why callers coerce it to at least 1.
   */
  private fun interpolatePoints(series: Series.Skipped<SeriesEntry>, count: Int): List<InterpolatedEntry> {
    val start = series.start
    val end = series.end
    val xStep = (end.x - start.x) / count
    val yStep = (end.y - start.y) / count
    return (0..count).map { index ->
      InterpolatedEntry(
        start.x + (xStep * index),
        start.y + (yStep * index)
      )
    }
  }

  /**
   * Fixed bounds replace the range the chart would otherwise compute from the data.
   */
  fun setXAxisRange(min: Float, max: Float) {
    xAxis.apply {
      axisMinimum = min
      axisMaximum = max
    }
  }

  fun setYAxisRange(min: Float, max: Float) {
    axisLeft?.apply {
      axisMinimum = min
      axisMaximum = max
    }
  }

  /**
   * An empty data set returns early and leaves any previous data, average line and margin in
   * place.
   */
  fun setChartData(dataSet: LinearSeriesDataSet) {
    if (dataSet.isEmpty) return

    // Calculate the left margin required
    xAxis.spaceMin = (dataSet.xDomain ?: 0f) * 0.15f * viewPortHandler.contentWidth()

    val lineDataSets = createDataSets(dataSet)
    // The data is assigned before the average line, and animateX then redraws everything over 1000
    // ms.
    data = LineData(lineDataSets)

    // Add average line if enabled
    if (showAverageLine) {
      // Averages over all entries, including those of skipped series.
      addAverageLine(dataSet.all)
    }

    // Force redraw
    animateX(1000)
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
   * Sets the number of labels to show on the Y axis.
   * @param count The number of labels to show
   */
  fun setYAxisLabelCount(count: Int) {
    // Forced count, as in init; the new value shows on the next draw.
    axisLeft.apply {
      setLabelCount(count, true)
    }
  }
}
