/*
 * Supplies constant log text for a started setup session as a no-argument function.
 */
package com.walletconnect

internal object StartedSetupSessionLog : () -> String {
    override fun invoke() = "Started setup session"
}
