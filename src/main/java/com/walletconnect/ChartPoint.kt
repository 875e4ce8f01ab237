package com.walletconnect

/**
 * A bar of the heart-rate bar chart: its slot [index], screen x and the y of its average, minimum
 * and maximum, the values themselves, and whether the long press selected it.
 */
class ChartPoint(
    val index: Int,
    val xPos: Float,
    val yPosAvg: Float,
    val yPosMin: Float,
    val yPosMax: Float,
    val dataMin: Int,
    val dataMax: Int,
    val dataAvg: Int,
    var isSelected: Boolean = false,
)
