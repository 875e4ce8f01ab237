package com.walletconnect

import androidx.fragment.app.Fragment

/** The login component [Pe] of the activity (LoginActivity, a [Re]) that hosts a login screen. */
object LoginComponentProvider {
    @JvmStatic
    fun get(fragment: Fragment): Pe = (fragment.requireActivity() as Re).b()
}
