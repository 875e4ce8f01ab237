/*
 * Completion callback that cancels the wrapped task, ignoring the throwable, even when it is null.
 */
package com.walletconnect

internal class CancelHandler(private val handle: CancelableTask) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        handle.cancel()
    }
}
