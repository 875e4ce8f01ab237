/*
 * Presents a map store's entries as a read-only set and delegates size, membership and iteration
 * to the store.
 */
package com.walletconnect

internal class MapEntrySet<K, V>(private val map: MapStore<K, V>) : AbstractSet<Map.Entry<K, V>>(), ReadOnlySet<Map.Entry<K, V>> {
    public override fun contains(element: Map.Entry<K, V>): Boolean {
        if ((element as Any?) !is Map.Entry<*, *>) return false
        val receivedValue = map.get(element.key)
        // A null lookup means either a missing key or a stored null, so containsKey decides which.
        if (receivedValue != null) return receivedValue == element.value
        return element.value == null && map.containsKey(element.key)
    }

    public override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return MapEntryIterator<K, V>(map.getIterator())
    }
}
