package com.walletconnect

/**
 * Called by the network layer when the session can no longer be refreshed and the user must be
 * logged out.
 */
fun interface LogOutHandler {
    fun logOut()
}
