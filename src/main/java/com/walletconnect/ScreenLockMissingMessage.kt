/*
 * Supplies, through a shared instance, a fixed message text saying no screen lock is set up.
 */
package com.walletconnect

class ScreenLockMissingMessage : () -> String {
    override fun invoke(): String = "screen lock not set up"

    companion object {
        @JvmField
        val INSTANCE = ScreenLockMissingMessage()
    }
}
