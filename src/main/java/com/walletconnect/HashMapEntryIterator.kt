package com.walletconnect

/**
 * Iterator returning entries of a hash map.
 */
class HashMapEntryIterator<K, V> : HashIterator<K, V, Map.Entry<K, V>>() {
    override operator fun next(): Map.Entry<K, V> {
        Checks.check(hasNext())
        // Keys and values are interleaved in table, so each entry spans two slots.
        index = index + 2
        return MapEntry(table[index - 2] as K, table[index - 1] as V)
    }
}
