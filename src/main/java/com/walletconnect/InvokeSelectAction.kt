/*
 * Wraps the account-selection callback as a function object that forwards each call.
 */
package com.walletconnect

class InvokeSelectAction(private val selectGoogleAccount: () -> Unit) : () -> Unit {
    override fun invoke() {
        selectGoogleAccount.invoke()
    }
}
