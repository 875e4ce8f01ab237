/*
 * Matches a throwable's class or any superclass against the ProcessCanceledException canonical
 * name; rethrowUnchecked throws its argument and never returns.
 */
package com.walletconnect

public fun Throwable.isProcessCanceled(): Boolean {
    var clazz: Class<*>? = this.javaClass
    do {
        if (clazz?.canonicalName ==
            "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        clazz = clazz?.superclass
    } while (clazz != null)
    return false
}

public fun rethrowUnchecked(e: Throwable): RuntimeException {
    throw e
}
