/*
 * Producer that always returns the fixed restore-timeout message string.
 */
package com.walletconnect

public object RestoreTimeoutMessage : Producer<Any?> {
    override fun invoke() = "Restore timed out"
}
