/*
 * Supplies a fixed log message lazily, as a function that returns a string.
 */
package com.walletconnect

object FindingConnectionConfigLog : () -> String {
    override fun invoke() = "Finding ConnectionConfiguration"
}
