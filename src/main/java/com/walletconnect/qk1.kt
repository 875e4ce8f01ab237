package com.walletconnect

import com.welratix.companion.R

/** Ids of SelectCurrentWatchActivity's layout. */
object qk1 {
    /** The navigation host of the select-current-watch graph. */
    @JvmField
    val b: Int = R.id.select_current_watch_nav_host
}
