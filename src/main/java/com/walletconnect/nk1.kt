package com.walletconnect

import com.welratix.companion.R

/** Ids of LoginActivity's layout. */
object nk1 {
    /** The navigation host of the login graph. */
    @JvmField
    val E: Int = R.id.login_nav_host
}
