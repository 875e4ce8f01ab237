package com.walletconnect

/**
 * Stateless message supplier; one shared instance serves every call site.
 */
internal object SkipCalledMessage : () -> String {
    override fun invoke(): String = "skip() called"
}
