/*
 * Draws each visible line data set as a smoothed curve. Solid sets go into one path and dashed
 * sets into another, and both are stroked with one shared stepped vertical gradient. The gradient
 * is built in chart value space from the ScaleSet returned by chartScale. On every draw it is
 * mapped to pixels with the transformer's value-to-pixel matrix, so the colour bands track the
 * axis scaling. initBuffers rebuilds the shader whenever there is data; drawData builds it only if
 * it does not exist yet.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

class GradientLineChartRenderer(
    private val context: Context,
    private val chartScale: () -> ScaleSet,
    chart: ChartView,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : LineChartRendererBase(chart, animator, viewPortHandler) {

    /**
     * Set on each drawData from the first data set's axis dependency; every data set is then drawn
     * with it.
     */
    private lateinit var transformer: Transformer
    /**
     * One shader instance is set on both paints, so updating its local matrix affects solid and
     * dashed lines alike.
     */
    private lateinit var shader: Shader


    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = context.dpToPx(2f).toFloat()
    }

    private val dashPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = context.dpToPx(2f).toFloat()
        // Dash pattern is 2.5dp drawn, then 5dp gap.
        pathEffect = DashPathEffect(floatArrayOf(context.dpToPx(2.5f).toFloat(), context.dpToPx(5f).toFloat()), 0f)
    }

    /**
     * Both paths are reused across draws and reset first. All visible sets of one kind end up in a
     * single path.
     */
    private val linePath: Path = Path()
    private val dashPath: Path = Path()

    override fun drawData(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)

        val dataSets = chart.getLineData().dataSets
        if (!dataSets.isNullOrEmpty()) {
            transformer = chart.getTransformer(chart.getLineData().dataSets.first().axisDependency)
            // Covers a draw that happens before initBuffers has built a shader.
            if (!::shader.isInitialized) {
                updateShaders()
            }
            shader.setLocalMatrix(transformer.valueToPixelMatrix)

            linePath.reset()
            dashPath.reset()

            for (dataSet in dataSets) {
                if (dataSet.isVisible) {
                    val currPath = if (dataSet.isDashedLine) dashPath else linePath
                    for (j in 0 until dataSet.entryCount) {
                        val cur = dataSet.getEntryForIndex(j)
                        // Each set starts a new subpath at its first entry, so separate data sets
                        // are not joined by a line.
                        if (j == 0) {
                            currPath.moveTo(cur.x, cur.y)
                            currPath.lineTo(cur.x, cur.y)
                        } else {
                            val prev = dataSet.getEntryForIndex(j - 1)
                            // Both control points sit at the horizontal midpoint, so the curve
                            // leaves and arrives flat. For prev (0,10) and cur (2,20), the control
                            // points are (1,10) and (1,20).
                            currPath.cubicTo(
                                (cur.x + prev.x) / 2, prev.y,
                                (cur.x + prev.x) / 2, cur.y, cur.x, cur.y
                            )
                        }
                    }
                }
            }

            // Converts the path in place from values to pixels before stroking.
            transformer.pathValueToPixel(linePath)
            canvas.drawPath(linePath, strokePaint)

            transformer.pathValueToPixel(dashPath)
            canvas.drawPath(dashPath, dashPaint)
        }
    }

    override fun initBuffers() {
        if (!chart.getLineData().dataSets.isNullOrEmpty()) {
            updateShaders()
        }
    }

    private fun createGradient(chartScale: ScaleSet): Shader {
        // The ten colours pair up with the ten positions below. Repeated zones make each band a
        // solid colour, and clamping fills the ends with zone1 and zone6.
        val colorList = listOf(
            ScaleColors.zone1, ScaleColors.zone2, ScaleColors.zone2, ScaleColors.zone3, ScaleColors.zone3,
            ScaleColors.zone4, ScaleColors.zone4, ScaleColors.zone5, ScaleColors.zone5, ScaleColors.zone6
        ).map { getColor(context, it) }

        // Pairs of nearly equal positions give hard colour changes at each scale step
        val fractionDistance = 1f / (chartScale.count - 1)
        // For chartScale.count 7, fractionDistance is 1/6, so the colours switch at 1/6, 2/6 and
        // so on up to 5/6. That gives six bands between top and bottom.
        val positionList = floatArrayOf(
            fractionDistance - 0.001f, fractionDistance,
            2 * fractionDistance - 0.001f, 2 * fractionDistance,
            3 * fractionDistance - 0.001f, 3 * fractionDistance,
            4 * fractionDistance - 0.001f, 4 * fractionDistance,
            5 * fractionDistance - 0.001f, 5 * fractionDistance
        )

        return LinearGradient(
            0f, chartScale.top,
            0f, chartScale.bottom,
            colorList.toIntArray(),
            positionList,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Sets the new shader on both paints, so solid and dashed lines always share the same
     * gradient.
     */
    private fun updateShaders() {
        val shader = createGradient(chartScale())
        this.shader = shader
        strokePaint.apply { this.shader = shader }
        dashPaint.apply { this.shader = shader }
    }
}
