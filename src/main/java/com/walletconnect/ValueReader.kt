package com.walletconnect

/**
 * Reads values by key. The key's type parameter gives the result type.
 */
internal interface ValueReader {

    /**
     * Reads the current value for [key].
     *
     * @param key the key of the value to read
     */
    fun <T> read(key: CompositionKey<T>): T
}
