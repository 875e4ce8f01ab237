package com.walletconnect

/** Colour ids of the session detail's selectable charts (colors.xml). */
object ColorRes2 {
    @JvmField val chartSelectionLine = R.color.session_chart_selection_line
    @JvmField val chartSelectionPointStroke = R.color.session_chart_selection_point_stroke
    @JvmField val chartSelectionPointFill = R.color.session_chart_selection_point_fill
    @JvmField val chartFillStart = R.color.session_chart_fill_start
    @JvmField val chartFillEnd = R.color.session_chart_fill_end
    @JvmField val chartGapStart = R.color.session_chart_gap_start
    @JvmField val chartGapEnd = R.color.session_chart_gap_end
}
