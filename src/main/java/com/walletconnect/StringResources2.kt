package com.walletconnect

/** String ids of the session detail's selectable charts (strings.xml). */
object StringResources2 {
    @JvmField val chartYAxisBaseLabel = R.string.session_chart_y_axis_base
}
