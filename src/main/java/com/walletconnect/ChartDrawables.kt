package com.walletconnect

/** Drawable ids of the charts. */
object ChartDrawables {
    /** The round background under a chart's marker icons. */
    @JvmField val ic_map_circle = R.drawable.ic_chart_marker_circle
}
