package com.walletconnect

/** Colour ids (R.color) that the watch tab reads under these names: the bottom sheet expanded ([c]) and collapsed ([d]). */
object Ii1 {
    @JvmField val c: Int = R.color.watch_tab_sheet_expanded
    @JvmField val d: Int = R.color.watch_tab_sheet_collapsed
}
