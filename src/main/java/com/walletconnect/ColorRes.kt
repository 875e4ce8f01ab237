package com.walletconnect

/** Colour ids of the heart-rate charts (colors_p9_histories.xml). */
object ColorRes {
    @JvmField val chartDefault = R.color.heart_rate_chart_default
    @JvmField val cursorOuter = R.color.heart_rate_chart_cursor_outer
    @JvmField val cursorInner = R.color.heart_rate_chart_cursor_inner
    @JvmField val cursorLine = R.color.heart_rate_chart_cursor_line
}
