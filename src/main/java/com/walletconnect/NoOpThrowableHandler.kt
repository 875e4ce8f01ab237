package com.walletconnect

/**
 * A shared instance of a throwable-handler that does nothing.
 */
internal object NoOpThrowableHandler : (Throwable) -> Unit {
    /**
     * Swallows the throwable, so callers given this handler get no report of failures.
     */
    override fun invoke(throwable: Throwable) = Unit
}
