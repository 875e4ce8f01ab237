package com.walletconnect

/**
 * The backgrounds a session share picture picks from (one at random for each share screen) when it
 * has no photo and no track to draw (`allowedTypes`).
 */
object ProgramTypeIds {
    @JvmField val FIRST: Int = R.drawable.session_share_background_1
    @JvmField val SECOND: Int = R.drawable.session_share_background_2
    @JvmField val THIRD: Int = R.drawable.session_share_background_3
    @JvmField val FOURTH: Int = R.drawable.session_share_background_4
}
