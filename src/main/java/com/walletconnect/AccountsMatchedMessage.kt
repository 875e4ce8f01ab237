/*
 * Supplies, through a shared instance, a fixed message text for an in-progress connection state
 * whose accounts matched.
 */
package com.walletconnect

class AccountsMatchedMessage : () -> String {
    override fun invoke(): String = "Received Connection State (In Progress) : Accounts Matched"

    companion object {
        @JvmField
        val INSTANCE = AccountsMatchedMessage()
    }
}
