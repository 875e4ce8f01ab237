package com.walletconnect

/**
 * Font ids of the history charts' texts.
 */
object ChartFonts {
    @JvmField val axisLegend = R.font.sf_text_medium
}
