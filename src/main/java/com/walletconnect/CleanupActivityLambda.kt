/*
 * Supplies the fixed text "cleanupActivity()" each time it is invoked, as a string-returning
 * function object.
 */
package com.walletconnect

internal object CleanupActivityLambda : () -> String {
    override operator fun invoke() = "cleanupActivity()"
}
