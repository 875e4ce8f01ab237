package com.walletconnect

/**
 * Hooks that are offered an available amount and return the part of it that they consume.
 */
interface ReadChannel {

    /**
     * By default nothing of the offered amount is consumed.
     */
    fun tryRead(available: Long, source: Int): Long = 0L

    fun tryReadChunk(consumed: Long, available: Long, source: Int): Long

    /**
     * By default this returns Amount.Zero without waiting.
     */
    suspend fun awaitAvailable(available: Long): Amount = Amount.Zero

    suspend fun awaitRead(consumed: Long, available: Long): Amount
}
