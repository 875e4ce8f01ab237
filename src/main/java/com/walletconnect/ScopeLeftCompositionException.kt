/*
 * An exception that cancels a coroutine scope which has left composition; fillInStackTrace leaves
 * the stack empty, which avoids the cost of capturing it.
 */
package com.walletconnect

import java.util.concurrent.CancellationException

class ScopeLeftCompositionException : CancellationException("The coroutine scope left the composition") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
