/*
 * A function object that always returns one fixed log message.
 */
package com.walletconnect

object SkipCountersLogMessage: () -> String {
    override fun invoke(): String {
        return "skip due to counters already logged"
    }
}
