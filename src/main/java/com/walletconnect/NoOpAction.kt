/*
 * Callback that ignores every call, for clicks that must do nothing.
 */
package com.walletconnect

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
