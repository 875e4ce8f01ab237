package com.walletconnect

/** Colour ids of the heart-rate charts (colors.xml). */
object ColorRes {
    @JvmField val chartDefault = R.color.heart_rate_chart_default
    @JvmField val cursorOuter = R.color.heart_rate_chart_cursor_outer
    @JvmField val cursorInner = R.color.heart_rate_chart_cursor_inner
    @JvmField val cursorLine = R.color.heart_rate_chart_cursor_line
    // The active-time chart's three bars: fat burn, cardio, peak.
    @JvmField val chartPrimary = R.color.heart_rate_active_time_fat_burn_start
    @JvmField val chartSecondary = R.color.heart_rate_active_time_cardio_start
    @JvmField val chartTertiary = R.color.heart_rate_active_time_peak_start
    /** The sport tab's background (colors.xml). */
    @JvmField val sportsTabBackground = R.color.sports_tab_background
}
