package com.walletconnect

/** Dimension ids (R.dimen) that the watch tab reads under these names: the preview's side margin ([b]). */
object ij1 {
    @JvmField val b: Int = R.dimen.watch_tab_preview_margin
}
