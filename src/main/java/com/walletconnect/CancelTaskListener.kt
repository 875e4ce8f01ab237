/*
 * Callback that, given any Throwable, calls zzd on the wrapped task.
 */
package com.walletconnect

private class CancelTaskListener(
    private val cancellable: CancellableTask
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        cancellable.zzd()
    }
}
