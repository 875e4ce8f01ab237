/*
 * Read-only map with getRequired, a lookup returning V instead of V?.
 */
package com.walletconnect

interface KeyedMap<K, out V> : Map<K, V> {
    fun getRequired(key: K): V
}
