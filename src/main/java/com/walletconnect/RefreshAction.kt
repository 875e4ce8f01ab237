/*
 * A no-argument function object whose invocation calls refresh on the given RefreshController.
 */
package com.walletconnect

internal class RefreshAction(private val owner: RefreshController) : () -> Unit {
    override fun invoke() {
        owner.refresh()
    }
}
