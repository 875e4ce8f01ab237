/*
 * Yields map entries that write changes back to the VersionedMap. next advances the base iterator
 * and wraps the current entry. The entry's setValue compares the map's modCount with
 * expectedModCount, stores into the map, refreshes its own cached value and returns the old one.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

/**
 * An iterator over the entries of a [VersionedMap] whose entries write changes back to the map.
 *
 * @see MutableMap.MutableEntry.setValue
 */
public class MutableEntryIterator<K, V>(
    map: VersionedMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MutableMapIteratorBase<K, V>(map, iterator), Iterator<MutableMap.MutableEntry<K, V>> {
    override fun next(): MutableMap.MutableEntry<K, V> {
        advance()
        // Thrown when advance leaves no current entry, for example after the last element.
        if (current == null) throw IllegalStateException()

        val entry = object : MutableMap.MutableEntry<K, V> {
            override val key: K = current!!.key

            // The setter is private, so only updateValue changes it, and only after the map write
            // succeeds.
            override var value: V = current!!.value
                private set

            fun updateValue(newValue: V) {
                value = newValue
            }

            override fun setValue(newValue: V): V {
                if (map.modCount != expectedModCount)
                    throw ConcurrentModificationException()

                val oldValue = this.value
                map[this.key] = newValue
                updateValue(newValue)

                return oldValue
            }
        }
        return entry
    }
}
