/*
 * Presents the keys of a MapStore as a read-only Set whose size, membership checks and iteration
 * all read the store on each call.
 */
package com.walletconnect

internal class MapKeySet2<K, V>(private val map: MapStore<K, V>) : AbstractSet<K>(), ReadOnlySet<K> {
    override val size: Int
        get() = map.size()

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<K> {
        return MapKeyIterator(map.entryIterator())
    }
}
