/*
 * A shared Cancellable whose cancel does nothing, for cases where there is nothing to stop.
 */
package com.walletconnect

object NoOpCancellable : Cancellation.Cancellable {
    override fun cancel() = Unit
}
