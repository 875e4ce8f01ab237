/*
 * Yields each key of a BackingMap in turn, throwing IllegalStateException when nextEntry returns
 * no entry, then advancing.
 */
package com.walletconnect

class MapKeyIterator2<K, V>(
    map: BackingMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MutableMapIteratorBase<K, V>(map, iterator), Iterator<K> {
    override fun next(): K {
        val mapEntry = nextEntry() ?: throw IllegalStateException()
        advance()
        return mapEntry.key
    }
}
