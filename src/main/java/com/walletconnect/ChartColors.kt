package com.walletconnect

/**
 * Colour ids of the history charts' axis legends and grid lines.
 */
object ChartColors {
    @JvmField val axisLegend = R.color.chart_axis_legend
    @JvmField val gridLineEdge = R.color.chart_grid_line_edge
    @JvmField val gridLineCenter = R.color.chart_grid_line_center
}
