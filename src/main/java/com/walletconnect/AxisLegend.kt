package com.walletconnect

/** A legend of a chart axis: its position on the axis and its text (ChartLegendRenderer). */
data class AxisLegend(val value: Float, val label: String)
