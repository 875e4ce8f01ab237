/*
 * A singleton store that reports no key as present and throws IllegalStateException through
 * error() on any lookup.
 */
package com.walletconnect

object EmptyLocalMap : KeyValueStore() {
    override fun containsKey(key: CompositionKey<*>): Boolean = false

    override fun <T> getValue(key: CompositionKey<T>): T =
        error("")
}
