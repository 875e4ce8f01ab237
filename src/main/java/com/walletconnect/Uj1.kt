package com.walletconnect

/** Font ids of the session detail's line charts: a the medium text, b the regular text. */
object Uj1 {
    @JvmField val a: Int = R.font.sf_text_medium
    @JvmField val b: Int = R.font.shape_regular
}
