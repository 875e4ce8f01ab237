package com.walletconnect

/**
 * Interface for objects that can report their size.
 */
fun interface SizeProvider {
    /**
     * As a fun interface, it can be implemented by a lambda.
     */
    fun size(): Int
}
