/*
 * Line chart for session cadence that lets callers set a lower bound for the left Y axis. Each
 * assignment to yMin swaps in a new left-axis renderer built with that value.
 */
package com.welratix.companion.sports.ui.sessions.detail

import android.content.Context
import android.util.AttributeSet
import charts.MinYAxisRenderer
import com.github.mikephil.charting.components.YAxis

/**
 * This is used to be able to set a custom min value on the line chart
 */
internal class SessionDetailCadenceLineChart
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SessionDetailLineChart(context, attrs, defStyleAttr) {

    var yMin: Float? = null
        set(value) {
            // Every assignment, even of an equal value, rebuilds the renderer.
            field = value
            updateLeftRenderer()
        }

    // A null yMin becomes 0f, so clearing it gives a bound of 0; setting 40f passes 40 to the
    // renderer.
    private fun updateLeftRenderer() {
        setRendererLeftYAxis(
            MinYAxisRenderer(
                context,
                viewPortHandler,
                axisLeft,
                getTransformer(YAxis.AxisDependency.LEFT),
                yMin ?: 0f
            )
        )
    }
}
