package com.walletconnect

import com.welratix.companion.R

/** Raw resources of LoginActivity. */
object rl1 {
    /** The welcome screen's background video. */
    @JvmField
    val a: Int = R.raw.login_background
}
