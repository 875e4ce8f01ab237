package com.walletconnect

import android.graphics.Matrix
import android.graphics.PointF

/** Maps chart points through a chart view's transform (SelectableChartView: a touch back to chart x, a chart point to the screen). */
object ChartMatrixUtils {
    fun mapX(matrix: Matrix, x: Float): Float = floatArrayOf(x, 0f).also { matrix.mapPoints(it) }[0]

    fun mapPoint(matrix: Matrix, point: PointF): PointF =
        floatArrayOf(point.x, point.y).also { matrix.mapPoints(it) }.let { PointF(it[0], it[1]) }
}
