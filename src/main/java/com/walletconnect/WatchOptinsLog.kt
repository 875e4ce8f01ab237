/*
 * Returns a fixed log message announcing that watch-specific opt-ins are being recorded.
 */
package com.walletconnect

object WatchOptinsLog : () -> String {
    override operator fun invoke(): String = "Recording Watch Specific Optins"
}
