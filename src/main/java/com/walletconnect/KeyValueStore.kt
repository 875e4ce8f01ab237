/*
 * Abstract read-only store of values looked up by typed CompositionKey.
 */
package com.walletconnect

internal abstract class KeyValueStore {
    abstract fun containsKey(key: CompositionKey<*>): Boolean

    abstract fun <T> getValue(key: CompositionKey<T>): T
}
