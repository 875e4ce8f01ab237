/*
 * Walks a MapBuilder's entries, reading each key and value from adjacent keysArray slots and
 * advancing index by two.
 */
package com.walletconnect

internal class EntryIterator<K, V>(val parentIterator: MapBuilder<K, V>) : MapIterator<K, V, MutableMap.MutableEntry<K, V>>() {

    override fun next(): MutableMap.MutableEntry<K, V> {
        assert(hasNextKey())
        index += 2
        return MapBuilderEntry(parentIterator, keysArray[index - 2], keysArray[index - 1])
    }
}
