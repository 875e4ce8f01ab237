/*
 * Reads a key by invoking the function its factory returns, anew on each read.
 */
package com.walletconnect

object CurrentLocalValueProvider : ValueReader {
    override fun <T> read(current: CompositionKey<T>): T = current.factory().invoke()
}
