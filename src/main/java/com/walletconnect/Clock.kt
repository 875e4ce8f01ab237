package com.walletconnect

/**
 * The wall clock.
 */
object Clock {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
