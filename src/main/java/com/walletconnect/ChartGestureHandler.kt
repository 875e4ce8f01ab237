/*
 * Ties a line chart's touch handling to a marker, a scrolling parent and a set of connected
 * charts. Construction registers the handler as the chart's gesture listener, attaches the marker,
 * installs a touch listener and starts with highlighting switched off. A long press turns
 * highlighting on and reports the data set under the finger through the selection callbacks.
 * Lifting or cancelling the gesture clears the selection and the highlight. Scaling and panning
 * copy the main chart's touch matrix onto each connected chart, so they zoom and pan together.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ChartGestureHandler(
    private val chart: LineChartView,
    private val marker: ChartMarkerView,
    private val parent: NestedScrollView,
    private val offset: Float = 0f,
    private val connectedCharts: List<LineChartView>,
    private val onGestureEnded: Producer<KotlinUnit>,
    private val onDataSetSelected: UnaryBlock<ChartDataSet<*>, KotlinUnit>? = null,
    private val onDataSetUnSelected: UnaryBlock<ChartDataSet<*>, KotlinUnit>? = null
) : ChartGestureCallbacks {
    /**
     * The last data set passed to onDataSetSelected; each new highlight is compared with it so
     * onDataSetUnSelected fires only on a change, and it is cleared when a gesture ends.
     */
    private var selectedDataSet: ChartDataSet<PointBase>? = null

    private val gestureDetector = GestureDetector(
        chart.context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                // Highlighting is enabled and the marker shown before the first value is
                // highlighted, so the long-pressed point is marked straight away.
                startHighlighting()
                highlightValueAt(e)
            }
        }
    )

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchTracker.Gesture?
    ) = Unit

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchTracker.Gesture?) {
        // Only an up or cancel event ends the gesture; a null event matches neither and is
        // ignored.
        if (me?.action == MotionEvent.ACTION_UP || me?.action == MotionEvent.ACTION_CANCEL) {
            onGestureEnded()
            // The previously selected data set is no longer selected once the gesture ends
            selectedDataSet?.let { onDataSetUnSelected?.invoke(it) }
            selectedDataSet = null
            resetHighlight()
        }
    }

    override fun onChartLongPressed(me: MotionEvent?) = Unit

    override fun onChartDoubleTapped(me: MotionEvent?) = Unit

    override fun onChartSingleTapped(me: MotionEvent?) = Unit

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) = Unit

    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
        // The main chart's X scale sets the extra axis space on every chart, so all of them keep
        // the same padding.
        val scaleValue = chart.viewPortHandler.currentScaleX()
        val matrixTouch = chart.viewPortHandler.touchMatrix()
        scaleXAxis(chart, scaleValue)
        connectedCharts.forEach { other ->
            scaleXAxis(other, scaleValue)
            applyMatrix(other, matrixTouch)
        }
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        val matrixTouch = chart.viewPortHandler.touchMatrix()
        connectedCharts.forEach { other ->
            applyMatrix(other, matrixTouch)
        }
    }

    init {
        chart.onChartGestureListener = this
        chart.setMarker(marker)
        installTouchListener()
        resetHighlight()
    }

    private fun resetHighlight() {
        chart.showHighlight(null)
        chart.isHighlightPerDragEnabled = false
        chart.isHighlightPerTapEnabled = false
        chart.setDrawMarkers(false)
        marker.makeGone()
    }

    private fun scaleXAxis(target: LineChartView, scaleValue: Float) {
        val range =
            target.xChartMax - target.xAxis.minimum()
        // The extra space is 15% of the span from the axis minimum to xChartMax, divided by the
        // scale; for a span of 100 at scale 2 that is 100 × 0.15 / 2 = 7.5.
        target.xAxis.setExtraSpace(range * 0.15f / scaleValue)
        target.refresh()
    }

    private fun applyMatrix(target: LineChartView, matrixTouch: Matrix) {
        target.viewPortHandler.applyTouchMatrix(matrixTouch, target, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun installTouchListener() {
        chart.setOnTouchListener { _, event ->
            if (!chart.isDirectHighlightMode()) {
                gestureDetector.onTouchEvent(event)
                connectedCharts.forEach { it.onTouchEvent(event) }
                return@setOnTouchListener chart.onTouchEvent(event)
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    // Keeps the scrolling parent from taking over the drag while values are swept;
                    // released again on up or cancel.
                    parent.requestDisallowInterceptTouchEvent(true)
                    highlightValueAt(event)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                    resetHighlight()
                    chart.onTouchEvent(event)
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                    resetHighlight()
                    chart.onTouchEvent(event)
                }

                else -> chart.onTouchEvent(event)
            }
        }
    }

    private fun startHighlighting() {
        // The nullable cast accepts null, but chart data of any other type throws here.
        val lineData = chart.data as LineChartData?
        if (lineData == null || lineData.entryCount() == 0) {
            // Don't allow highlighting if there are no entries
            resetHighlight()
            return
        }

        marker.setChart(chart)
        chart.isHighlightPerDragEnabled = true
        chart.isHighlightPerTapEnabled = true
        chart.setDrawMarkers(true)
        marker.makeVisible()
    }

    private fun highlightValueAt(event: MotionEvent) {
        // Nothing changes when no highlight exists at the touch point.
        val highlight = chart.highlightAt(event.x, event.y) ?: return
        chart.showHighlight(highlight)
        // The touch X is shifted by offset before the lookup; an entry whose payload is not a
        // LineChartDataSet ends the method before any callback runs.
        val currentDataSet =
            chart.entryAt(highlight.touchX() + offset, highlight.touchY())?.payload() as? LineChartDataSet ?: return
        onDataSetSelected?.invoke(currentDataSet)

        // Notify the previously selected data set when the selection changed
        val previous = selectedDataSet
        // Touching the same set again re-invokes onDataSetSelected on every move but never
        // onDataSetUnSelected.
        if (previous != null && previous != currentDataSet) {
            onDataSetUnSelected?.invoke(previous)
        }
        selectedDataSet = currentDataSet
    }
}
