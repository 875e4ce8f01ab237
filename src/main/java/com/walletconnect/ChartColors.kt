package com.walletconnect

/**
 * Colour ids of the history charts' axis legends and grid lines.
 */
object ChartColors {
    @JvmField val axisLegend = R.color.chart_axis_legend
    @JvmField val gridLineEdge = R.color.grid_line_edge
    @JvmField val gridLineCenter = R.color.grid_line_center
}
