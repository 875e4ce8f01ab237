package com.walletconnect

/**
 * Read-only elapsed time and running flag, with reset as its only operation.
 */
interface Stopwatch {
    val elapsedMillis: Long

    val isRunning: Boolean

    fun reset()
}
