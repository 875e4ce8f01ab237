package com.walletconnect

/** Drawable ids (R.drawable) that the strap selection reads under these names: the preview's cleared strap ([b]) and its overlay ([S]). */
object nj1 {
    @JvmField val b: Int = R.drawable.strap_selection_strap_cleared
    @JvmField val S: Int = R.drawable.strap_selection_overlay
}
