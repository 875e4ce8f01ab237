/*
 * Read-only view of a MapStore's values: size and contains delegate to the map, and iteration
 * walks the values from its root node.
 */
package com.walletconnect

class MapValuesView<K : Any, V : Any>(
    private val map: MapStore<K, V>
) : AbstractValueCollection<V>(), ExtendedCollection<V> {
    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean =
        map.containsValue(element)

    override fun iterator(): Iterator<V> =
        ValueIterator(map.rootNode)
}
