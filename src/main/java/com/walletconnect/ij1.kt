package com.walletconnect

/** Dimension ids (R.dimen) that the watch tab reads under these names: the preview's side margin ([b]). */
object ij1 {
    @JvmField val b: Int = R.dimen.watch_tab_preview_margin
    /** The strap selection's category width (its list is padded to centre one). */
    @JvmField val a: Int = R.dimen.strap_selection_category_width
}
