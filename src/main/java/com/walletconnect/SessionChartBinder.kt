/*
 * Binds session details to a stepped line chart; subclasses supply the views, the colors and the
 * functions that compute points, the y range and labels. onSessionRequested builds the selection
 * marker and gesture handler and sets the x-axis formatter and y inversion.
 * onSessionDetailsReceived then computes the chart data and either shows the empty view or fills
 * the chart. Selecting a value highlights its data set, and the gesture handler's reset callback
 * restores the default style.
 */
package com.walletconnect

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart

abstract class SessionChartBinder(
    val binding: SessionDetailBinding,
    val graphDataViewBinder: SessionStatsHolder
) : SessionListener {

    abstract val chart: SessionDetailSteppedLineChart
    abstract val chartContainer: ViewGroup
    abstract val emptyView: View
    abstract val progressView: View
    abstract val markerView: View
    abstract val titleView: TextView?

    abstract val pointsCalculator: (List<SwimmingInterval>, Double) -> Fq0
    /**
     * Maps the computed chart data to the (min, max) pair applied as the y-axis range.
     */
    abstract val rangeMapper: (Fq0) -> Pair<Float, Float>
    abstract val yAxisFormatterFactory: (SessionInfo, Fq0) -> (Float) -> String
    abstract val titleFormatter: ((SessionInfo) -> CharSequence)?
    abstract val onEmpty: () -> Unit
    abstract val onBindChart: (SessionInfo, Fq0) -> Unit
    abstract val onEntrySelected: (TimedPoint, SessionInfo) -> Unit

    abstract val highlightColor: Int
    abstract val highlightFill: Drawable
    abstract val normalColor: Int
    abstract val normalFill: Drawable

    val context: Context = binding.root.context

    val markerId: Int get() = markerView.id

    abstract val isYAxisInverted: Boolean

    fun hideMarker() {
        markerView.makeGone()
    }

    /**
     * Passes highlightColor, highlightFill and 1.5f to the data set; applyDefaultStyle passes the
     * normal pair and 1f, and the two are swapped as the selection changes.
     */
    fun applyHighlightStyle(dataSet: KE0) {
        dataSet.m0(highlightColor)
        dataSet.C0(highlightFill)
        dataSet.D0(1.5f)
    }

    fun applyDefaultStyle(dataSet: KE0) {
        dataSet.m0(normalColor)
        dataSet.C0(normalFill)
        dataSet.D0(1f)
    }

    override fun onDisconnected() {
        markerView.makeVisible()
        progressView.makeInvisible()
    }

    override fun onSessionRequested(sessionInfo: SessionInfo) {
        // A missing reference value gives the gesture handler a chart height of 0f.
        val chartHeight = sessionInfo.overview.referenceValue?.value?.toFloat() ?: 0f

        val marker = ChartMarkerView.create(
            context = chart.context,
            parent = chartContainer,
            showDateTime = true,
        ) { entry ->
            if (entry == null) return@create
            // A null entry returns early, so onEntrySelected is skipped; otherwise the data set is
            // cast to KE0 and the result of Q to TimedPoint.
            val dataSet = entry.a() as KE0
            val point = dataSet.Q(entry.B(), entry.x(), WL.a.DOWN) as TimedPoint
            onEntrySelected(point, sessionInfo)
        }

        // The handler is not kept in a field. New values run DataSetLabelUpdater, an empty
        // selection hides the progress view, and reset applies the default style.
        ChartGestureHandler(
            chart = chart,
            marker = marker,
            scrollView = binding.scrollView,
            chartHeight = chartHeight,
            hiddenMarkers = emptyList(),
            onEmptySelection = { progressView.makeInvisible() },
            onNewValue = DataSetLabelUpdater(marker, this),
            resetDataSet = { resetDataSet(this, it as KE0) }
        )
        chart.setXAxisValueFormatter(sessionInfo.createXAxisFormatter(chart.context))
        chart.setYAxisInverted(isYAxisInverted)
    }

    companion object {
        /**
         * These helpers let the gesture callbacks and DataSetLabelUpdater restyle a data set
         * through a given binder.
         */
        internal fun resetDataSet(binder: SessionChartBinder, dataSet: KE0) =
            binder.applyDefaultStyle(dataSet)

        internal fun highlightDataSet(binder: SessionChartBinder, dataSet: KE0) =
            binder.applyHighlightStyle(dataSet)
    }

    override fun onSessionDetailsReceived(
        sessionInfo: SessionInfo,
        sessionDetails: SessionDetails,
        unitSystem: UnitSystem
    ) {
        titleView?.let {
            // A null titleFormatter clears the title text rather than leaving it unchanged.
            it.text = titleFormatter?.invoke(sessionInfo)
        }
        val chartData = pointsCalculator(
            sessionDetails.swimmingIntervals,
            sessionInfo.overview.referenceValue?.value ?: 0.0
        )
        // When b() is 1 or less, the chart is hidden, the empty view is shown and onEmpty runs.
        // This skips the range, data and formatters.
        if (chartData.b() <= 1) {
            chart.makeGone()
            emptyView.makeVisible()
            onEmpty()
            return
        }
        // The subclass hook runs before the y range and data are applied to the chart.
        onBindChart(sessionInfo, chartData)
        emptyView.makeGone()
        val (chartMinValue, chartMaxValue) = rangeMapper(chartData)
        chart.setYAxisRange(chartMinValue, chartMaxValue)
        chart.setChartData(chartData)
        chart.makeVisible()
        chart.setYAxisValueFormatter(yAxisFormatterFactory(sessionInfo, chartData))
        chart.applyXAxisBounds(sessionInfo)
        emptyView.makeGone()
    }

    class DataSetLabelUpdater(
        private val marker: ChartMarkerView,
        private val binder: SessionChartBinder
    ) : (vl0<*>) -> Unit {
        override fun invoke(dataSet: vl0<*>) {
            val lineDataSet = dataSet as KE0
            // The label is written only when it differs from the text already shown.
            if (marker.binding.labelText.text != lineDataSet.label) {
                marker.binding.labelText.text = lineDataSet.label
            }
            // Restyling is skipped when the data set already has highlightColor, so repeated
            // values for the same set change nothing further.
            if (lineDataSet.color == binder.highlightColor) return
            highlightDataSet(binder, lineDataSet)
        }
    }
}
