/*
 * Forwards to the standard Throwable suppressed-exception and stack-trace helpers.
 */
package com.walletconnect

object ThrowableHelper {

    fun addSuppressed(t: Throwable, suppressed: Throwable) =
        t.addSuppressed(suppressed)

    fun stackTraceToString(t: Throwable): String = t.stackTraceToString()
}
